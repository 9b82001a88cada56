package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;

/** The icon of an open album menu (close). */
public final class MenuIcons {
    public static VectorIcon closeIcon() {
        return new VectorIcon(CloseKt.getClose(Icons.Rounded.INSTANCE));
    }
}
