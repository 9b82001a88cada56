package unnamed;

/** Material 3's colour roles (ColorSchemeKeyTokens) the code names; ThemeColors.token gives their colour. */
public enum ColorRole {
    Primary,
    OnPrimary,
    OnSurface,
    OnSurfaceVariant,
    SurfaceContainerLow
}
