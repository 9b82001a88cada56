package unnamed;

/** The theme local under WidgetKeys' name (LOCAL_THEME) and WidgetConfigContent's (THEME). */
public final class ThemeLocals {
    public static final ThemeLocal LOCAL_THEME = new ThemeLocal();
    public static final LocalKey THEME = LOCAL_THEME;

    /** THEME under WidgetConfigContent2's and ImageTile's name. */
    public static final LocalKey theme = LOCAL_THEME;
}
