package unnamed;

/** Colours under WidgetConfigContent's name. */
public final class ColorValues {
    public static final long BLACK = Colors.BLACK;
}
