package unnamed;

import java.util.AbstractMap;
import java.util.Collection;

/**
 * A map kept in parallel key and value arrays (Kotlin's MapBuilder), with the members its key and
 * entry views use.
 */
public abstract class HashMapBuilder extends AbstractMap {
    public int entryCount;
    public Object[] keysArray;
    public Object[] valuesArray;

    /** The slot of the key, or a negative number when it is absent. */
    public abstract int findKey(Object key);

    public abstract boolean containsAllEntries(Collection entries);

    /** Throws when the map has been made read-only. */
    public abstract void checkIsMutable();

    public abstract void removeEntryAt(int index);
}
