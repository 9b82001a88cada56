/*
 * Makes Compose Column measure policies for two sets of the code's argument types, and wraps each
 * result so it passes as ColumnPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Column's measure policy, under SettingsScreenKt's and WidgetConfigContent's names. */
public final class ColumnLayout {
    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, HorizontalAlignment alignment, ComposerApi composer, int changed) {
        // HorizontalAlignment goes to Compose unchanged as the real alignment, the composer is
        // unwrapped, and the changed flags are sent as 0.
        return new PolicyRef(ColumnKt.columnMeasurePolicy(arrangement, alignment, UiComposer.real(composer), 0));
    }

    public static ColumnPolicy measurePolicy(SpacedArrangement arrangement, HorizontalAlign alignment, ComposerApi composer, int changed) {
        // Here the alignment is unwrapped and cast first, and the result is wrapped in
        // LayoutPolicyRef rather than PolicyRef.
        return new LayoutPolicyRef(ColumnKt.columnMeasurePolicy(arrangement, (Alignment.Horizontal) WrappedKt.unwrap(alignment),
                UiComposer.real(composer), 0));
    }
}
