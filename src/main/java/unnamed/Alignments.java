/*
 * Compose alignments under WidgetConfigContent's names: horizontal ones wrapped in
 * HorizontalAlignRef, the vertical one in VerticalRef, center as Compose's own value.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignments under WidgetConfigContent's names. */
public final class Alignments {
    public static final HorizontalAlign centerHorizontal = new HorizontalAlignRef(Alignment.Companion.getCenterHorizontally());
    public static final HorizontalAlign startHorizontal = new HorizontalAlignRef(Alignment.Companion.getStart());
    public static final VerticalAlign centerVertical = new VerticalRef(Alignment.Companion.getCenterVertically());

    /**
     * start and centerVertically reuse the objects above rather than new wrappers, so both names
     * are the same object.
     */
    public static final HorizontalAlign start = startHorizontal;
    public static final VerticalAlign centerVertically = centerVertical;
    public static final androidx.compose.ui.Alignment center = Alignment.Companion.getCenter();
}
