package unnamed;

/** WidgetConfigContent's name for the alignment function of a spaced arrangement (see Guard). */
public final class SpacingAlignment {
    public final byte tag;

    public SpacingAlignment(byte tag) {
        this.tag = tag;
    }
}
