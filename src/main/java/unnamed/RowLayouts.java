/*
 * Builds Row's measure policy through the real composer from a real arrangement and a vertical
 * alignment, which is unwrapped first, and returns it wrapped in LayoutPolicyRef.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Row's measure policy, under WidgetConfigContent2's name. */
public final class RowLayouts {
    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ComposerApi composer, int changed) {
        return new LayoutPolicyRef(RowKt.rowMeasurePolicy(arrangement, (Alignment.Vertical) WrappedKt.unwrap(alignment), UiComposer.real(composer), 0));
    }
}
