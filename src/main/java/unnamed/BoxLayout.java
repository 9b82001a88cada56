package unnamed;

import androidx.compose.ui.Alignment;

/** Box: a box's measure policy (c), and an empty box (a). */
public final class BoxLayout {
    public static BoxPolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return (BoxPolicy) wt.c(alignment, propagateMinConstraints);
    }

    public static void a(nw1 modifier, j21 composer, int changed) {
        wt.a(modifier, composer, changed);
    }
}
