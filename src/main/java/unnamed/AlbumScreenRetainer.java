/*
 * Keeps every argument of one WidgetKeys.AlbumScreen call so the screen can be composed again with
 * exactly those values. The album, photo lists, file resolver and all action callbacks are fixed
 * at construction. invoke turns the raw composer into a UiComposer and calls AlbumScreen with
 * them. The changed mask goes through RecomposeScopeImplKt.updateChangedFlags after bit 0 is set.
 * Nothing else reads or changes the fields, so each rerun sees the same album and lists it was
 * built with.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.prineren.app.data.model.Album;
import java.util.List;

/** The restart block of WidgetKeys.AlbumScreen: runs it again with the same arguments. */
public final class AlbumScreenRetainer implements BlockFunction {
    private final Album album;
    private final List photos;
    private final List albums;
    private final BlockFunction resolveFile;
    private final OneArgAction onPhotosPicked;
    private final OneArgAction onRemovePhotos;
    private final OneArgAction onRestorePhotos;
    private final BlockFunction onCopyPhotos;
    private final BlockFunction onMovePhotos;
    private final OneArgAction onReorder;
    private final OneArgAction onSetCover;
    private final ThreeArgAction onViewerResult;
    private final OneArgAction onRename;
    private final ZeroArgAction onDeleteAlbum;
    private final ZeroArgAction onBack;
    /**
     * The changed mask of the kept AlbumScreen call; invoke sets bit 0 on it before each rerun
     * rather than reusing the mask as it was.
     */
    private final int changed;

    public AlbumScreenRetainer(Album album, List photos, List albums, BlockFunction resolveFile, OneArgAction onPhotosPicked, OneArgAction onRemovePhotos, OneArgAction onRestorePhotos, BlockFunction onCopyPhotos, BlockFunction onMovePhotos, OneArgAction onReorder, OneArgAction onSetCover, ThreeArgAction onViewerResult, OneArgAction onRename, ZeroArgAction onDeleteAlbum, ZeroArgAction onBack, int changed) {
        this.album = album;
        this.photos = photos;
        this.albums = albums;
        this.resolveFile = resolveFile;
        this.onPhotosPicked = onPhotosPicked;
        this.onRemovePhotos = onRemovePhotos;
        this.onRestorePhotos = onRestorePhotos;
        this.onCopyPhotos = onCopyPhotos;
        this.onMovePhotos = onMovePhotos;
        this.onReorder = onReorder;
        this.onSetCover = onSetCover;
        this.onViewerResult = onViewerResult;
        this.onRename = onRename;
        this.onDeleteAlbum = onDeleteAlbum;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // AlbumScreen takes a UiComposer, so the plain Object the runtime passes is converted
        // before the call.
        UiComposer c = UiComposer.of(composer);
        WidgetKeys.AlbumScreen(album, photos, albums, resolveFile, onPhotosPicked, onRemovePhotos, onRestorePhotos, onCopyPhotos, onMovePhotos, onReorder, onSetCover, onViewerResult, onRename, onDeleteAlbum, onBack, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
