package unnamed;

/** A mutable box around one value. */
public final class ValueBox {
    public Object value;
}
