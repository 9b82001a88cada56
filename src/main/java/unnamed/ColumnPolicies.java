/*
 * Makes Compose's Column measure policy from a real arrangement and alignment, and returns it as a
 * plain MeasurePolicy.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** Column's measure policy. */
public final class ColumnPolicies {
    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ComposerApi composer, int changed) {
        // The real composer is used, the changed flags are sent as 0, and PolicyRef wraps the
        // result.
        return new PolicyRef(ColumnKt.columnMeasurePolicy(arrangement, alignment, UiComposer.real(composer), 0));
    }
}
