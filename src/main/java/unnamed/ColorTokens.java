package unnamed;

/** ColorScheme.fromToken: the theme's colour of a role. */
public final class ColorTokens {
    public static long fromToken(ThemeColors colors, ColorRole role) {
        return colors.token(role);
    }
}
