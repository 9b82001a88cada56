/*
 * Stores the arguments of one EmptyPhotosPlaceholder call so Compose can run that placeholder
 * again when its scope recomposes. On each restart it passes the stored onAdd and padding back in
 * with the new composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of WidgetKeys.EmptyPhotosPlaceholder: runs it again with the same arguments. */
public final class EmptyPhotosRetainer implements BlockFunction {
    private final byte tag;
    private final int changed;
    private final ZeroArgAction onAdd;
    private final PaddingSpec padding;

    public EmptyPhotosRetainer(byte tag, int changed, ZeroArgAction onAdd, PaddingSpec padding) {
        this.tag = tag;
        this.changed = changed;
        this.onAdd = onAdd;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        UiComposer c = UiComposer.of(composer);
        // Or-ing in bit 0 sets Compose's force flag, so the restarted call recomposes even when
        // its arguments look unchanged.
        WidgetKeys.EmptyPhotosPlaceholder(onAdd, padding, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
