package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** Column's measure policy. */
public final class i10 {
    public static k10 a(Arrangement.Vertical arrangement, br alignment, j21 composer, int changed) {
        return new PolicyRef(ColumnKt.columnMeasurePolicy(arrangement, alignment, UiComposer.real(composer), 0));
    }
}
