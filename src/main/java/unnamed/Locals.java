package unnamed;

import androidx.compose.material3.MaterialTheme;

/** The Material theme as SettingsScreenKt's composition local: its colours, type and shapes. */
public final class Locals {
    public static final CompositionLocalKey THEME = composer -> new AppColorsHolder(
        MaterialTheme.INSTANCE.getColorScheme(composer, 6),
        MaterialTheme.INSTANCE.getTypography(composer, 6),
        MaterialTheme.INSTANCE.getShapes(composer, 6));
}
