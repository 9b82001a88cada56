/*
 * Steps through slots 0 up to entryCount of a HashMapBuilder's parallel arrays, building a new
 * SimpleEntry at each step for entries.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a HashMapBuilder's slots in order: kind 0 yields entries, any other kind keys. */
public final class IndexedIterator implements Iterator {
    public final HashMapBuilder map;
    public final byte kind;
    public int index;

    public IndexedIterator(HashMapBuilder map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        // entryCount is read on every call, not captured at construction.
        return this.index < this.map.entryCount;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment reads the current slot and then advances; with entryCount 2, slots 0 and
        // 1 are returned.
        int i = this.index++;
        Object key = this.map.keysArray[i];
        return this.kind == 0 ? new AbstractMap.SimpleEntry(key, this.map.valuesArray[i]) : key;
    }
}
