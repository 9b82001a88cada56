package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ListKt;
import androidx.compose.material.icons.rounded.StarKt;

/** Icons: the cover badge (M), "open album" (K), and e, the cache of the Rounded.MoreVert icon ComposeSlotContent builds. */
public final class zx0 {
    public static VectorIcon e;

    public static VectorIcon M() {
        return new VectorIcon(StarKt.getStar(Icons.Rounded.INSTANCE));
    }

    public static VectorIcon K() {
        return new VectorIcon(ListKt.getList(Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
