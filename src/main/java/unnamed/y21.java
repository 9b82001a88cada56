package unnamed;

/**
 * A protobuf-lite message (GeneratedMessageLite): g is isMutable, h makeImmutable, i
 * newMutableInstance, c dynamicMethod, f isInitialized.
 */
public abstract class y21 {
    public abstract boolean g();

    public abstract void h();

    public abstract y21 i();

    public abstract Object c(int method);

    /** Whether every required field of the message is set, as its schema says. */
    public static boolean f(y21 message, boolean memoize) {
        return yh2.c.a(message.getClass()).isInitialized(message);
    }
}
