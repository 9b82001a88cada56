package unnamed;

/** A static lambda of the bottom-sheet defaults (tag 3); WidgetKeys keeps it and never calls it. */
public final class ShapeDefaults {
    public final byte tag;

    public ShapeDefaults(byte tag) {
        this.tag = tag;
    }
}
