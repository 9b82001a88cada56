/*
 * Walks by position over an IndexedMap's keys (kind 0), the same map's values (kind 1), or an
 * IndexedSet's elements (kind 2), and can remove the element it last returned. index is the next
 * position to read and size is the end of the range. next reads at index, advances it and allows
 * one remove. remove steps index back, deletes at that position and shrinks size, so the following
 * next reads the same position again.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator implements Iterator, MutableIteratorMarker {
    public Object source;

    public byte kind;

    public boolean canRemove;
    /**
     * Copied from the collection when the iterator is built, and changed only by this iterator's
     * remove, so other changes to the collection are not reflected here.
     */
    public int size;

    public int index;

    public CollectionIterator(IndexedMap map, byte kind) {
        // Both branches store the map; only kind decides whether next returns keys or values.
        this(map.size);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.source = map;
                return;
            default:
                this.source = map;
                return;
        }
    }

    public CollectionIterator(IndexedSet set) {
        this(set.size);
        this.kind = (byte) 2;
        this.source = set;
    }

    public CollectionIterator(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int index = this.index;
            byte kind = this.kind;
            Object source = this.source;
            Object element;
            switch (kind) {
                case 0:
                    element = ((IndexedMap) source).keyAt(index);
                    break;
                case 1:
                    element = ((IndexedMap) source).valueAt(index);
                    break;
                default:
                    element = ((IndexedSet) source).elements[index];
                    break;

            }
            this.index++;
            this.canRemove = true;
            return element;
        }
        // Past the end, IterationChecks.noSuchElement reports the error; the null is returned only
        // if that call comes back normally.
        IterationChecks.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // Steps back to the element just returned. For example, after positions 0 and 1 have
            // been read, index is 2, so position 1 is removed and index becomes 1.
            int i = this.index - 1;
            this.index = i;
            byte kind = this.kind;
            Object source = this.source;
            switch (kind) {
                case 0:
                    ((IndexedMap) source).removeAt(i);
                    break;
                case 1:
                    ((IndexedMap) source).removeAt(i);
                    break;
                default:
                    ((IndexedSet) source).removeAt(i);
                    break;

            }
            this.size--;
            this.canRemove = false;
            return;
        }
        // Reached when remove comes before any next, or twice in a row, because canRemove is
        // cleared after each removal.
        StateChecks.fail("Call next() before removing an element.");
    }
}
