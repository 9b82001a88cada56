package unnamed;

public final class ErrorLog {
    /** Throws as Kotlin does when no branch of an exhaustive when matches. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws IllegalArgumentException with the message, as Kotlin's require does. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The same, as LongSparseMap calls it. */
    public static void failRequirement(String message) {
        report(message);
    }
}
