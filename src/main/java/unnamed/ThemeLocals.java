package unnamed;

/** The theme local under WidgetKeys' name (LOCAL_THEME) and WidgetConfigContent's (THEME). */
public final class ThemeLocals {
    public static final ThemeLocal LOCAL_THEME = new ThemeLocal();
    public static final LocalKey THEME = LOCAL_THEME;
}
