package unnamed;

/** Colours under WidgetConfigContent's name. */
public final class ColorValues {
    public static final long BLACK = Colors.BLACK;
    /** Color.Unspecified, packed (0x10). */
    public static final long UNSPECIFIED = 0x10L;
}
