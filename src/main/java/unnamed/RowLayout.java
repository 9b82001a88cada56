/*
 * Builds Row's measure policy through the real composer, either from real arguments or by
 * unwrapping the code's wrapped arrangement and alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Row's measure policy, under SettingsScreenKt's and WidgetConfigContent's names. */
public final class RowLayout {
    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment2Spec alignment, ComposerApi composer, int changed) {
        // The changed flags are not passed on; the real call gets 0.
        return new PolicyRef(RowKt.rowMeasurePolicy(arrangement, alignment, UiComposer.real(composer), 0));
    }

    public static RowPolicy measurePolicy(Token arrangement, VerticalAlign alignment, ComposerApi composer, int changed) {
        // Both arguments must unwrap to Row's real types, or the casts throw.
        return new LayoutPolicyRef(RowKt.rowMeasurePolicy((Arrangement.Horizontal) WrappedKt.unwrap(arrangement),
                (Alignment.Vertical) WrappedKt.unwrap(alignment), UiComposer.real(composer), 0));
    }
}
