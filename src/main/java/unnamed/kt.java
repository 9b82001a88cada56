package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AddKt;

/** Arrangements and the "create album" icon. */
public final class kt {
    public static final Arrangement.Horizontal c = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical f_2 = Arrangement.INSTANCE.getCenter();

    public static VectorIcon q() {
        return new VectorIcon(AddKt.getAdd(Icons.Rounded.INSTANCE));
    }
}
