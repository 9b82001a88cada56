package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

/** Alignments under SettingsScreenKt's names, and (y) a box's scope: g is matchParentSize. */
public final class Alignment2 {
    public static final HorizontalAlignment s = new HorizontalRef(Alignment.Companion.getCenterHorizontally());
    public static final HorizontalAlignment r = new HorizontalRef(Alignment.Companion.getStart());
    public static final Alignment2Spec p = new VerticalRef(Alignment.Companion.getCenterVertically());
    public static final Alignment2Spec o = new VerticalRef(Alignment.Companion.getTop());
    public static final Alignment j = Alignment.Companion.getCenter();
    public static final Alignment f = Alignment.Companion.getCenter();
    public static final Alignment2 y = new Alignment2();

    public UiModifier g(UiModifier modifier) {
        return new ModifierRef(BoxScopeInstance.INSTANCE.matchParentSize(WrappedKt.modifier(modifier)));
    }
}
