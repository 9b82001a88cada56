/*
 * Pairs an insertion-ordered entry map with a map holder, which starts empty or wraps a given map
 * builder.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryStore {
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final MapHolder store;

    public EntryStore() {
        this.store = new MapHolder(EmptyMaps.EMPTY);
    }

    public EntryStore(HashMapBuilder map) {
        this.store = new MapHolder(map);
    }
}
