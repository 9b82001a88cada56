package unnamed;

/** Sets the node's key hash and runs the block after it (Updater.set of SetCompositeKeyHash, outlined). */
public final class NodeHelpers {
    public static void updateKeyHash(int hash, j21 composer, NodeSetter setter, j21 sameComposer, HashSetter block) {
        yu0.P(setter, composer, hash);
        yu0.N(sameComposer, block);
    }
}
