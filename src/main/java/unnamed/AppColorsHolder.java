package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

/** The Material theme's values under SettingsScreenKt's name for them. */
public final class AppColorsHolder extends MaterialThemeValues {
    public AppColorsHolder(ColorScheme colors, Typography typography, Shapes shapes) {
        super(colors, typography, shapes);
    }
}
