/*
 * Forwards node-setter and reconcile calls to NodeUpdater unchanged.
 */
package unnamed;

/** The node Updater under WidgetConfigContent's names. */
public final class NodeUpdates {
    /**
     * The setter runs only while inserting, or when the value differs from the one remembered
     * last.
     */
    public static void set(NodeSetter setter, ComposerApi composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /**
     * The block runs on the node at every call.
     */
    public static void applyHash(ComposerApi composer, HashSetter block) {
        NodeUpdater.reconcile(composer, block);
    }
}
