/*
 * Holds the arguments of one WidgetKeys.ActionSheetDialog call so Compose can make that call again
 * when its scope must recompose.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

/** The restart block of WidgetKeys.ActionSheetDialog: runs it again with the same arguments. */
public final class ActionSheetRetainer implements BlockFunction {
    private final String title;
    private final List items;
    private final BlockFunction onSelect;
    private final OneArgAction onDismiss;
    private final ZeroArgAction onClose;
    private final int changed;
    private final byte tag;

    public ActionSheetRetainer(String title, List items, BlockFunction onSelect, OneArgAction onDismiss, ZeroArgAction onClose, int changed, byte tag) {
        this.title = title;
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.changed = changed;
        this.tag = tag;
    }

    /**
     * Wraps the composer it is given with UiComposer.of. It passes the stored changed flags, with
     * the lowest bit set, through updateChangedFlags, rather than the flags passed in.
     */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        UiComposer c = UiComposer.of(composer);
        WidgetKeys.ActionSheetDialog(title, items, onSelect, onDismiss, onClose, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
