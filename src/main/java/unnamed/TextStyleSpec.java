package unnamed;

import androidx.compose.ui.text.TextStyle;

/** TextStyle under SettingsScreenKt's name for it. */
public final class TextStyleSpec {
    public final TextStyle style;

    public TextStyleSpec(TextStyle style) {
        this.style = style;
    }
}
