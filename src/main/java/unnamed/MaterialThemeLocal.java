package unnamed;

import androidx.compose.material3.MaterialTheme;

/** The Material theme as the code's composition local: reads MaterialTheme's colours, type and shapes. */
public final class MaterialThemeLocal {
    public static final CompositionLocalKey THEME = composer -> new MaterialThemeValues(
        MaterialTheme.INSTANCE.getColorScheme(composer, 6),
        MaterialTheme.INSTANCE.getTypography(composer, 6),
        MaterialTheme.INSTANCE.getShapes(composer, 6));
}
