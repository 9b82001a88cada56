package unnamed;

import androidx.graphics.shapes.CornerRounding;

/** A polygon's CornerRounding; the code gives only a small int, read here as a rounding of 0.1 per unit (a guess). */
public final class CornerRoundness {
    public final CornerRounding rounding;

    public CornerRoundness(int radius) {
        this.rounding = new CornerRounding(radius / 10f, 0f);
    }
}
