package unnamed;

/** The node Updater, mutableStateOf, `until` ranges and the album placeholder icon under WidgetKeys' names. */
public final class UiUtils {
    public static IndexRange range(int start, int endExclusive) {
        return new IndexRange(start, endExclusive);
    }

    public static void set(NodeSetter setter, j21 composer, Object value) {
        yu0.P(setter, composer, value);
    }

    public static void applyHashSetter(j21 composer, KeyHashSetter block) {
        yu0.N(composer, block);
    }

    public static StateHolder stateOf(Object value) {
        return RandomUtil.stateOf(value);
    }

    public static VectorIcon defaultAlbumIcon() {
        return VectorIcons.photo;
    }
}
