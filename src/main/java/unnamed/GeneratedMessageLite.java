package unnamed;

/** A protobuf-lite message, under the real GeneratedMessageLite's names. */
public abstract class GeneratedMessageLite {
    public abstract boolean isMutable();

    public abstract void makeImmutable();

    public abstract GeneratedMessageLite newMutableInstance();

    public abstract Object dynamicMethod(int method);

    /** Whether every required field of the message is set, as its schema says. */
    public static boolean isInitialized(GeneratedMessageLite message, boolean memoize) {
        return Protobuf.instance.schemaFor(message.getClass()).isInitialized(message);
    }
}
