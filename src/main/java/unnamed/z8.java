package unnamed;

import androidx.compose.ui.Alignment;

/** Alignments. */
public final class z8 {
    public static final Alignment j = Alignment.Companion.getCenter();
    public static final Alignment.Vertical o = Alignment.Companion.getTop();
    public static final Alignment.Horizontal s = new HorizontalRef(Alignment.Companion.getCenterHorizontally());
}
