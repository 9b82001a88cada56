package unnamed;

/** A local's value holder (compose-runtime's ValueHolder): resolve gives the value for a map. */
public final class LocalDefault {
    public final Object value;

    public LocalDefault(Object value) {
        this.value = value;
    }

    public Object resolve(LocalMap locals) {
        return value;
    }
}
