package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight under SettingsScreenKt's name for it: i the selected labels' weight (SemiBold, as gx0.i), g the others' (Medium). */
public final class TextWeight {
    public static final TextWeight g = new TextWeight(FontWeight.Companion.getMedium());
    public static final TextWeight i = new TextWeight(FontWeight.Companion.getSemiBold());
    public final FontWeight weight;

    public TextWeight(FontWeight weight) {
        this.weight = weight;
    }
}
