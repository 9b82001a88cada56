package unnamed;

public final class Loaders {
    /** No loader type is kept here, so a loader cannot be dumped. */
    public static void unsupported() {
        throw new UnsupportedOperationException("Loaders are not supported");
    }
}
