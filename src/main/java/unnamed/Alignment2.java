/*
 * Compose alignments under the names SettingsScreenKt uses: horizontal ones wrapped in
 * HorizontalRef, vertical ones in VerticalRef, and center left as Compose's own value. BOX_SCOPE
 * is one shared instance whose matchParentSize unwraps a UiModifier, applies BoxScopeInstance's
 * matchParentSize and wraps the result back in a ModifierRef.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

/** Alignments under SettingsScreenKt's names, and a box's scope (BOX_SCOPE) for matchParentSize. */
public final class Alignment2 {
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalRef(Alignment.Companion.getCenterHorizontally());
    public static final HorizontalAlignment START = new HorizontalRef(Alignment.Companion.getStart());
    public static final Alignment2Spec CENTER_VERTICALLY = new VerticalRef(Alignment.Companion.getCenterVertically());
    public static final Alignment2Spec TOP = new VerticalRef(Alignment.Companion.getTop());
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment2 BOX_SCOPE = new Alignment2();

    /**
     * Comes from BoxScope, so it sizes a Box child to the Box after the other children are
     * measured.
     */
    public UiModifier matchParentSize(UiModifier modifier) {
        return new ModifierRef(BoxScopeInstance.INSTANCE.matchParentSize(WrappedKt.modifier(modifier)));
    }
}
