package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight under SettingsScreenKt's name for it (as FontWeightRef): i the selected labels' weight (SemiBold), MEDIUM the others'. */
public final class TextWeight extends FontWeightRef {
    public static final TextWeight MEDIUM = new TextWeight(FontWeight.Companion.getMedium());
    public static final TextWeight i = new TextWeight(FontWeight.Companion.getSemiBold());

    public TextWeight(FontWeight weight) {
        super(weight);
    }
}
