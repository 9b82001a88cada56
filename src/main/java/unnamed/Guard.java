package unnamed;

/**
 * Kotlin's check/require failures (raise, raiseIllegalArgument); an instance (tag 3) is the
 * alignment function a spaced arrangement carries (SpacedArrangement keeps Arrangement.spacedBy's own).
 */
public final class Guard {
    public final byte tag;

    public Guard(byte tag) {
        this.tag = tag;
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void raiseIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
