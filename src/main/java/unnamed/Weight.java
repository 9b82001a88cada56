package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Modifier.weight(weight, fill) in a row or column (foundation-layout's LayoutWeightElement). */
public final class Weight extends ModifierRef {
    public Weight(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
