package unnamed;

public final class Hashing {
    /** The text followed by the number. */
    public static String concat(String text, int value) {
        return text + value;
    }

    /** One step of a data class's hash: (hash + the long's hash) times the factor. */
    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** The same with a boolean. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
