package unnamed;

public final class ErrorLog {
    /** Throws IllegalArgumentException with the message, as Kotlin's require does. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The same, as LongSparseMap calls it. */
    public static void failRequirement(String message) {
        report(message);
    }
}
