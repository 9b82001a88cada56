package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ListKt;
import androidx.compose.material.icons.rounded.StarKt;

/** Icons: the cover badge (M), "open album" (K), and e, the cache of the Rounded.MoreVert icon ComposeSlotContent builds. */
public final class zx0 {
    public static ia1 e;

    public static ia1 M() {
        return new ia1(StarKt.getStar(Icons.Rounded.INSTANCE));
    }

    public static ia1 K() {
        return new ia1(ListKt.getList(Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
