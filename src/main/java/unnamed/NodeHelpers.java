package unnamed;

/** Sets the node's key hash and runs the block after it (Updater.set of SetCompositeKeyHash, outlined). */
public final class NodeHelpers {
    public static void updateKeyHash(int hash, ComposerApi composer, NodeSetter setter, ComposerApi sameComposer, HashSetter block) {
        NodeUpdater.set(setter, composer, hash);
        NodeUpdater.reconcile(sameComposer, block);
    }
}
