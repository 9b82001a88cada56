/*
 * Holds the arguments of one WidgetKeys.AlbumHeader call so Compose can run that call again when
 * its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of WidgetKeys.AlbumHeader: runs it again with the same arguments. */
public final class AlbumHeaderRetainer implements BlockFunction {
    private final PhotoItem album;
    private final BlockFunction resolveFile;
    private final ZeroArgAction onClick;
    private final int changed;
    private final byte tag;

    public AlbumHeaderRetainer(PhotoItem album, BlockFunction resolveFile, ZeroArgAction onClick, int changed, byte tag) {
        this.album = album;
        this.resolveFile = resolveFile;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    /**
     * Reruns AlbumHeader with the stored album, resolveFile and onClick. It passes the stored
     * changed flags, with the lowest bit set, through updateChangedFlags.
     */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        UiComposer c = UiComposer.of(composer);
        WidgetKeys.AlbumHeader(album, resolveFile, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
