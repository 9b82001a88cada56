/*
 * Keeps every argument of one PhotoThumbnail call so the composition can run that thumbnail again
 * by itself. The constructor stores the eleven values, and invoke passes them back unchanged
 * together with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.io.File;

/** The restart block of WidgetKeys.PhotoThumbnail: runs it again with the same arguments. */
public final class PhotoThumbnailRetainer implements BlockFunction {
    private final File file;
    private final int index;
    private final boolean selected;
    private final boolean primaryBadge;
    private final boolean preview;
    private final boolean locked;
    private final boolean hidden;
    private final boolean needsSelectionBadge;
    private final UiModifier modifier;
    private final ZeroArgAction onClick;
    /**
     * These are the caller's changed bits. invoke ORs in 1 before updateChangedFlags, and Compose
     * reads that bit as a forced recomposition, so the rerun does not skip.
     */
    private final int changed;

    public PhotoThumbnailRetainer(File file, int index, boolean selected, boolean primaryBadge, boolean preview, boolean locked, boolean hidden, boolean needsSelectionBadge, UiModifier modifier, ZeroArgAction onClick, int changed) {
        this.file = file;
        this.index = index;
        this.selected = selected;
        this.primaryBadge = primaryBadge;
        this.preview = preview;
        this.locked = locked;
        this.hidden = hidden;
        this.needsSelectionBadge = needsSelectionBadge;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Adapts the raw composer object from the runtime. The second parameter, changedFlags, is
        // never read.
        UiComposer c = UiComposer.of(composer);
        WidgetKeys.PhotoThumbnail(file, index, selected, primaryBadge, preview, locked, hidden, needsSelectionBadge, modifier, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
