package unnamed;

/** A row of WidgetKeys.PhotoAlbumItem: its headline, leading and trailing parts (texts or composable content). */
public final class AlbumPhoto {
    public final Object headline;
    public final Object leading;
    public final Object trailing;

    public AlbumPhoto(Object headline, Object leading, Object trailing) {
        this.headline = headline;
        this.leading = leading;
        this.trailing = trailing;
    }
}
