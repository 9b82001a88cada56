package unnamed;

/** Thrown when a built message is missing required fields (protobuf UninitializedMessageException). */
public final class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.");
    }
}
