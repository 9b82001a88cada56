package unnamed;

/** The default path fill type under WidgetConfigContent's name. */
public final class PathDefaults {
    public static final int FILL_TYPE = FillRule.defaultType;
}
