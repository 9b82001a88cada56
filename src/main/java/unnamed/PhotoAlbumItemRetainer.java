/*
 * Captures the photo, its index and the changed flags from the first call, so the composer can
 * restart just this item.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of WidgetKeys.PhotoAlbumItem: runs it again with the same arguments. */
public final class PhotoAlbumItemRetainer implements BlockFunction {
    private final AlbumPhoto photo;
    private final int index;
    private final int changed;

    public PhotoAlbumItemRetainer(AlbumPhoto photo, int index, int changed) {
        this.photo = photo;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        UiComposer c = UiComposer.of(composer);
        // The captured flags get bit 1 set and go through Compose's updateChangedFlags, as restart
        // blocks do to force the call to recompose.
        WidgetKeys.PhotoAlbumItem(photo, index, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
