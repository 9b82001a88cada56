package unnamed;

public final class f {
    /** Throws IllegalArgumentException with the message. */
    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }
}
