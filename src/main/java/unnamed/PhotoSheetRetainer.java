/*
 * A restart block for WidgetKeys.PhotoSheet. It holds the sheet's file, cover flag, album list,
 * file resolver and six actions, so a recomposition can call the sheet again without its caller.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.io.File;
import java.util.List;

/** The restart block of WidgetKeys.PhotoSheet: runs it again with the same arguments. */
public final class PhotoSheetRetainer implements BlockFunction {
    private final File file;
    private final boolean isCover;
    private final List albums;
    /**
     * A two-argument function, handed on to the sheet unchanged.
     */
    private final BlockFunction resolveFile;
    private final ZeroArgAction onOpen;
    private final ZeroArgAction onSetCover;
    /**
     * onCopy and onMove each take one argument, unlike the sheet's zero-argument actions.
     */
    private final OneArgAction onCopy;
    private final OneArgAction onMove;
    private final ZeroArgAction onRemove;
    private final ZeroArgAction onDismiss;
    private final int changed;

    public PhotoSheetRetainer(File file, boolean isCover, List albums, BlockFunction resolveFile, ZeroArgAction onOpen, ZeroArgAction onSetCover, OneArgAction onCopy, OneArgAction onMove, ZeroArgAction onRemove, ZeroArgAction onDismiss, int changed) {
        this.file = file;
        this.isCover = isCover;
        this.albums = albums;
        this.resolveFile = resolveFile;
        this.onOpen = onOpen;
        this.onSetCover = onSetCover;
        this.onCopy = onCopy;
        this.onMove = onMove;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        UiComposer c = UiComposer.of(composer);
        // The arguments go back in the order the constructor took them. The composer is the one
        // given to invoke, not a stored one, and changed gets bit 1 set through updateChangedFlags
        // to force the recompose.
        WidgetKeys.PhotoSheet(file, isCover, albums, resolveFile, onOpen, onSetCover, onCopy, onMove, onRemove, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
