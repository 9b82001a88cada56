/*
 * Makes Compose's Column measure policy for callers holding the code's HorizontalAlignment.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Column's measure policy. */
public final class Columns {
    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, HorizontalAlignment alignment, ComposerApi composer, int changed) {
        // The alignment is unwrapped and cast to Alignment.Horizontal, and LayoutPolicyRef wraps
        // the result to pass as ColumnPolicy.
        return new LayoutPolicyRef(ColumnKt.columnMeasurePolicy(arrangement, (Alignment.Horizontal) WrappedKt.unwrap(alignment),
                UiComposer.real(composer), 0));
    }
}
