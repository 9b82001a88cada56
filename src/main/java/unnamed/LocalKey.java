package unnamed;

/**
 * A composition local of the code's own (compose-runtime's CompositionLocal): read through the
 * composer; in a map of the code's own, a provided value wins over the key's default.
 */
public interface LocalKey extends CompositionLocalKey {
    default LocalDefault defaultValue() {
        return new LocalDefault(null);
    }

    default LocalDefault update(LocalProvider provider, LocalDefault previous) {
        return new LocalDefault(provider.value);
    }

    /** This local provided with value (CompositionLocal.provides); a local that is a real one gives a real ProvidedValue. */
    default Object provides(Object value) {
        return new LocalProvider(this, value, true);
    }
}
