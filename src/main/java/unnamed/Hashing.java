package unnamed;

public final class Hashing {
    /** The text followed by the number. */
    public static String concat(String text, int value) {
        return text + value;
    }
}
