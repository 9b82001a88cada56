package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Row's measure policy under WidgetConfigContent's names. */
public final class RowLayout {
    public static RowPolicy measurePolicy(Token arrangement, VerticalAlign alignment, j21 composer, int changed) {
        return new LayoutPolicyRef(RowKt.rowMeasurePolicy((Arrangement.Horizontal) WrappedKt.unwrap(arrangement),
                (Alignment.Vertical) WrappedKt.unwrap(alignment), UiComposer.real(composer), 0));
    }
}
