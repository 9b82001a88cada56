package unnamed;

/** A provided value for a local (compose-runtime's ProvidedValue). */
public final class LocalProvider {
    public final LocalKey key;
    public final Object value;
    public final boolean canOverride;

    public LocalProvider(LocalKey key, Object value, boolean canOverride) {
        this.key = key;
        this.value = value;
        this.canOverride = canOverride;
    }
}
