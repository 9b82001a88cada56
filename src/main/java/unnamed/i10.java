package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** Column's measure policy. */
public final class i10 {
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, j21 composer, int changed) {
        return new PolicyRef(ColumnKt.columnMeasurePolicy(arrangement, alignment, UiComposer.real(composer), 0));
    }
}
