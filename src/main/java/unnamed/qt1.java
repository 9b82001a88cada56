package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;

/** The icon of an open album menu (close). */
public final class qt1 {
    public static VectorIcon o() {
        return new VectorIcon(CloseKt.getClose(Icons.Rounded.INSTANCE));
    }
}
