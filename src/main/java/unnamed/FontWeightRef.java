package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The code's name for FontWeight; SEMI_BOLD is the weight of the "create album" label. */
public class FontWeightRef {
    public static final FontWeightRef SEMI_BOLD = new FontWeightRef(FontWeight.Companion.getSemiBold());
    public final FontWeight weight;

    public FontWeightRef(FontWeight weight) {
        this.weight = weight;
    }
}
