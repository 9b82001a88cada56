package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ListKt;
import androidx.compose.material.icons.rounded.StarKt;

/** Icons: the cover badge, "open album", and moreIcon, the cache of the Rounded.MoreVert icon ComposeSlotContent builds. */
public final class AlbumIcons {
    public static VectorIcon moreIcon;

    public static VectorIcon coverIcon() {
        return new VectorIcon(StarKt.getStar(Icons.Rounded.INSTANCE));
    }

    public static VectorIcon openAlbumIcon() {
        return new VectorIcon(ListKt.getList(Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
