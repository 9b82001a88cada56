package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** Column's measure policy. */
public final class ColumnLayout {
    public static ColumnPolicy a(Arrangement.Vertical arrangement, HorizontalAlignment alignment, j21 composer, int changed) {
        return new PolicyRef(ColumnKt.columnMeasurePolicy(arrangement, alignment, UiComposer.real(composer), 0));
    }
}
