package unnamed;

/** A static lambda of the bottom-sheet defaults (tag 6); WidgetKeys keeps it and never calls it. */
public final class EmptyStyle {
    public final byte tag;

    public EmptyStyle(byte tag) {
        this.tag = tag;
    }
}
