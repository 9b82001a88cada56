package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** RowScope.weight(weight, fill): the element the real scope adds. */
public final class WeightModifier extends ModifierRef implements UiModifier {
    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
