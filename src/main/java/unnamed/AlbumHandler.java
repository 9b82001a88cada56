package unnamed;

/** WidgetConfigContent's name for the haptic feedback (Haptics): perform(type) plays one. */
public interface AlbumHandler {
    void perform(int type);
}
