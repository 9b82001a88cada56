/*
 * Presents a hash-map builder as a mutable collection of either its entries or its keys, backed
 * directly by the map so that changes made through the view reach it. Size, emptiness and clear go
 * straight to the map. Adding is refused. Removal finds the key's slot with findKey and deletes by
 * index after the map's mutability check. Iteration is handed to an indexed iterator that receives
 * a kind code.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// Kind 0 views the map's entries, any other kind views its keys.
public final class MapView extends MutableCollectionBase {
    public final byte kind;
    public final HashMapBuilder map;

    public MapView(HashMapBuilder map, byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        // Both kinds report the entry count, since each entry has exactly one key.
        switch (this.kind) {
            case 0:
                return this.map.entryCount;
            default:
                return this.map.entryCount;
        }
    }

    @Override
    public final boolean add(Object obj) {
        // Both kinds throw, so new entries can enter only through the map itself.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        // Clearing either view empties the whole underlying map.
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            // An entry is contained only when its key is present and the value in that slot equals
            // its value, and a non-entry object is never contained. Example: with key a mapped to
            // 1, the entry a=2 is not contained.
            case 0: {
                boolean found = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = this.map.findKey(entry.getKey());
                    if (index >= 0) {
                        Object[] values = this.map.valuesArray;
                        found = ObjectChecks.areEqual(values[index], entry.getValue());
                    }
                }
                return found;
            }
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // The entry kind uses the map's bulk entry check, and the key kind falls back to
                // the inherited element-by-element check.
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Kind 0 gets an entry iterator, and every other kind gets iterator kind 1, which
                // matches the key view.
                return new IndexedIterator(this.map, (byte) 0);
            default:
                return new IndexedIterator(this.map, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-entry object returns false without the mutability check, while any entry
                // triggers that check before lookup, so a frozen map throws even when the entry
                // would not match.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    this.map.checkIsMutable();
                    int index = this.map.findKey(entry.getKey());
                    if (index >= 0) {
                        Object[] values = this.map.valuesArray;
                        if (ObjectChecks.areEqual(values[index], entry.getValue())) {
                            this.map.removeEntryAt(index);
                            return true;
                        }
                    }
                }
                return false;
            // Removing a key deletes whatever value it holds, and returns false when the key is
            // absent.
            default: {
                this.map.checkIsMutable();
                int index = this.map.findKey(obj);
                if (index < 0) {
                    return false;
                }
                this.map.removeEntryAt(index);
                return true;
            }
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 0:
                // The mutability check runs first, so a frozen map fails before the inherited bulk
                // operation touches anything.
                this.map.checkIsMutable();
                return super.removeAll(elements);
            default:
                this.map.checkIsMutable();
                return super.removeAll(elements);
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 0:
                this.map.checkIsMutable();
                return super.retainAll(elements);
            default:
                this.map.checkIsMutable();
                return super.retainAll(elements);
        }
    }
}
