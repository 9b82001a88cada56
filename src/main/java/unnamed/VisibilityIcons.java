package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ClearKt;

/** The hide-photos row's icon (material-icons-core has no visibility-off: a cross stands in). */
public final class VisibilityIcons {
    public static IconImage hiddenIcon() {
        return new IconImage(ClearKt.getClear(Icons.Rounded.INSTANCE));
    }
}
