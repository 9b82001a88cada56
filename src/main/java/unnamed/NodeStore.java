package unnamed;

import androidx.arch.core.internal.SafeIterableMap;

/** A map that can be changed while it is iterated (androidx SafeIterableMap), read through getNode. */
public abstract class NodeStore extends SafeIterableMap {
    public abstract StoreNode getNode(Object key);

    /** Removes the key's entry; gives its value, or null. */
    public Object removeNode(Object key) {
        return remove(key);
    }
}
