/*
 * Builds Row's measure policy from a real arrangement and alignment through the real composer,
 * returning it wrapped in PolicyRef; the changed flags are not forwarded.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Row's measure policy. */
public final class RowPolicies {
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ComposerApi composer, int changed) {
        return new PolicyRef(RowKt.rowMeasurePolicy(arrangement, alignment, UiComposer.real(composer), 0));
    }
}
