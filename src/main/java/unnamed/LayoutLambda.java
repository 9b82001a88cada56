package unnamed;

/** The alignment function of Arrangement.spacedBy, as WidgetConfigContent2 passes it (SpacedArrangement ignores it). */
public final class LayoutLambda {
    public final byte tag;

    public LayoutLambda(byte tag) {
        this.tag = tag;
    }
}
