/*
 * Captures every argument of one SelectionBadge call so that invoke can repeat that call on
 * whatever composer object the runtime passes in, first turning it into a UiComposer through
 * UiComposer.of.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of WidgetKeys.SelectionBadge: runs it again with the same arguments. */
public final class SelectionBadgeRetainer implements BlockFunction {
    private final int count;
    private final boolean visible;
    private final ZeroArgAction onAdd;
    private final ZeroArgAction onSelectAll;
    private final ZeroArgAction onCopy;
    private final ZeroArgAction onDone;
    private final ZeroArgAction onDelete;
    private final int changed;

    public SelectionBadgeRetainer(int count, boolean visible, ZeroArgAction onAdd, ZeroArgAction onSelectAll, ZeroArgAction onCopy, ZeroArgAction onDone, ZeroArgAction onDelete, int changed) {
        this.count = count;
        this.visible = visible;
        this.onAdd = onAdd;
        this.onSelectAll = onSelectAll;
        this.onCopy = onCopy;
        this.onDone = onDone;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        UiComposer c = UiComposer.of(composer);
        // Setting bit 0 of the stored mask marks the call as a forced recomposition before
        // updateChangedFlags adjusts it; the changedFlags argument given to invoke plays no part
        // in the call.
        WidgetKeys.SelectionBadge(count, visible, onAdd, onSelectAll, onCopy, onDone, onDelete, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
