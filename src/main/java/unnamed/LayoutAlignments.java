/*
 * Exposes Compose's predefined alignments as static fields, so Java code reads them without going
 * through Alignment.Companion.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignments. */
public final class LayoutAlignments {
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    /**
     * The centre-horizontal alignment is passed through HorizontalRef before it is stored.
     */
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = new HorizontalRef(Alignment.Companion.getCenterHorizontally());
}
