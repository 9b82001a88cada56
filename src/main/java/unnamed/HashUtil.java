package unnamed;

public final class HashUtil {
    /** One step of a data class's hash: (hash + the long's hash) times the factor. */
    public static int combine(int hash, int factor, long value) {
        return Hashing.mixLong(hash, factor, value);
    }
}
