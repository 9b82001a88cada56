package unnamed;

/** ImageTile's name for the preview's border palette (WidgetPalette). */
public interface ImageOptions {
}
