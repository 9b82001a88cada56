package unnamed;

/** The node Updater, mutableStateOf, `until` ranges and the album placeholder icon under WidgetKeys' names. */
public final class UiUtils {
    public static IndexRange range(int start, int endExclusive) {
        return new IndexRange(start, endExclusive);
    }

    public static void set(NodeSetter setter, ComposerApi composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyHashSetter(ComposerApi composer, KeyHashSetter block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static StateHolder stateOf(Object value) {
        return RandomUtil.stateOf(value);
    }

    public static VectorIcon defaultAlbumIcon() {
        return VectorIcons.photo;
    }
}
