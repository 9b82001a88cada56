package unnamed;

/** Composer.Empty under WidgetConfigContent's name. */
public final class ComposeMarkers {
    public static final Token EMPTY = EmptyMarker.a;
}
