/*
 * Builds Row's measure policy after unwrapping the arrangement and alignment to their real types,
 * and returns it wrapped in LayoutPolicyRef; a wrong type throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Row's measure policy. */
public final class Rows {
    public static RowMeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, VerticalAlignment alignment, ComposerApi composer, int changed) {
        return new LayoutPolicyRef(RowKt.rowMeasurePolicy((Arrangement.Horizontal) WrappedKt.unwrap(arrangement),
                (Alignment.Vertical) WrappedKt.unwrap(alignment), UiComposer.real(composer), 0));
    }
}
