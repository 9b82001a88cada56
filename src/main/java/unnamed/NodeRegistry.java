/*
 * Node store that also indexes its nodes in a HashMap by key. getNode reads only this map, while
 * removeNode removes the key from both the parent store and the map.
 */
package unnamed;

import java.util.HashMap;

public final class NodeRegistry extends NodeStore {
    public final HashMap nodes = new HashMap<>();

    @Override
    public final StoreNode getNode(Object key) {
        return (StoreNode) this.nodes.get(key);
    }

    @Override
    public final Object removeNode(Object key) {
        Object removed = super.removeNode(key);
        this.nodes.remove(key);
        return removed;
    }
}
