package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** Row's measure policy. */
public final class RowLayout {
    public static RowPolicy a(Arrangement.Horizontal arrangement, Alignment2Spec alignment, j21 composer, int changed) {
        return new PolicyRef(RowKt.rowMeasurePolicy(arrangement, alignment, UiComposer.real(composer), 0));
    }
}
