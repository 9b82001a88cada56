package unnamed;

/** Thrown when a built message is missing required fields (protobuf UninitializedMessageException). */
public final class ak3 extends RuntimeException {
    public ak3() {
        super("Message was missing required fields.");
    }
}
