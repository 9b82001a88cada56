package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** ImageVector under SettingsScreenKt's name for it. */
public final class IconImage {
    public final ImageVector vector;

    public IconImage(ImageVector vector) {
        this.vector = vector;
    }
}
