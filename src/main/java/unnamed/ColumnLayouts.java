/*
 * Makes a Compose Column measure policy from an arrangement and a horizontal alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Column's measure policy, under WidgetConfigContent2's name. */
public final class ColumnLayouts {
    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ComposerApi composer, int changed) {
        // The alignment passes through unwrap and a cast before use, the changed flags go as 0,
        // and LayoutPolicyRef wraps the policy.
        return new LayoutPolicyRef(ColumnKt.columnMeasurePolicy(arrangement, (Alignment.Horizontal) WrappedKt.unwrap(alignment), UiComposer.real(composer), 0));
    }
}
