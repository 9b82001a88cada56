package unnamed;

/** The node Updater under WidgetConfigContent's names. */
public final class NodeUpdates {
    public static void set(NodeSetter setter, j21 composer, Object value) {
        yu0.P(setter, composer, value);
    }

    public static void applyHash(j21 composer, HashSetter block) {
        yu0.N(composer, block);
    }
}
