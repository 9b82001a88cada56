package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Row's measure policy. */
public final class xo2 {
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, j21 composer, int changed) {
        return new PolicyRef(RowKt.rowMeasurePolicy(arrangement, alignment, UiComposer.real(composer), 0));
    }
}
