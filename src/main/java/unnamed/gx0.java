package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The code's name for FontWeight; i is the weight of the "create album" label (SemiBold). */
public class gx0 {
    public static final gx0 i = new gx0(FontWeight.Companion.getSemiBold());
    public final FontWeight weight;

    public gx0(FontWeight weight) {
        this.weight = weight;
    }
}
