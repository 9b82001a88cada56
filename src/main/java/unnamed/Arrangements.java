/*
 * Compose's start and center arrangements as constants, plus the rounded Add icon for the
 * create-album action.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AddKt;

/** Arrangements and the "create album" icon. */
public final class Arrangements {
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();

    /**
     * Each call makes a new VectorIcon wrapper around the Icons.Rounded.Add vector.
     */
    public static VectorIcon addIcon() {
        return new VectorIcon(AddKt.getAdd(Icons.Rounded.INSTANCE));
    }
}
