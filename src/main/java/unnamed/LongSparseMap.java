/*
 * Maps long keys to objects with two parallel arrays kept sorted by key and searched by binary
 * search over the first size entries. Removal only overwrites the value with SparseMarkers.DELETED
 * and sets needsGarbageCollection; size, keyAt, valueAt and a put into full arrays then compact
 * the live entries to the front before indices are used. Capacities come from byte-size buckets of
 * the form 2^n - 12, divided by 8.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseMap implements Cloneable {
    /**
     * True when at least one slot below size holds the DELETED marker.
     */
    public boolean needsGarbageCollection;
    /**
     * Count of used slots, with deleted ones included until the next compaction.
     */
    public int size;
    public long[] keys;
    public Object[] values;

    public LongSparseMap() {
        this(10);
    }

    public LongSparseMap(int i) {
        if (i == 0) {
            this.keys = ArrayHelpers.EMPTY_LONGS;
            this.values = ArrayHelpers.EMPTY_OBJECTS;
            return;
        }
        // round the byte size up to the next allocation bucket
        int byteCount = i * 8;
        // E.g. the default 10 entries need 80 bytes; the buckets run 4, 20, 52, 116, so 116 is
        // chosen and the capacity becomes 116 / 8 = 14.
        for (int bits = 4; bits < 32; bits++) {
            int bucket = (1 << bits) - 12;
            if (byteCount <= bucket) {
                byteCount = bucket;
                break;
            }
        }
        int capacity = byteCount / 8;
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }

    /**
     * Returns null for an absent key, for a deleted one and for a stored null alike, so these
     * cases cannot be told apart.
     */
    public final Object get(long key) {
        int index = ArrayHelpers.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            Object[] vals = this.values;
            if (vals[index] != SparseMarkers.DELETED) {
                return vals[index];
            }
        }
        return null;
    }

    public final long keyAt(int i) {
        if (i < 0 || i >= this.size) {
            ErrorLog.failRequirement(Hashing.concat("Expected index to be within 0..size()-1, but was ", i));
            return 0L;
        }
        // Compaction slides each live entry down to the next free index and nulls the slot it
        // left, so no stale reference stays in the array; afterwards size counts only live
        // entries.
        if (this.needsGarbageCollection) {
            int count = this.size;
            long[] ks = this.keys;
            Object[] vals = this.values;
            int kept = 0;
            for (int index = 0; index < count; index++) {
                Object obj = vals[index];
                if (obj != SparseMarkers.DELETED) {
                    if (index != kept) {
                        ks[kept] = ks[index];
                        vals[kept] = obj;
                        vals[index] = null;
                    }
                    kept++;
                }
            }
            this.needsGarbageCollection = false;
            this.size = kept;
        }
        return this.keys[i];
    }

    public final void put(long key, Object obj) {
        int position;
        Object deleted = SparseMarkers.DELETED;
        int index = ArrayHelpers.binarySearch(this.keys, this.size, key);
        // A hit replaces the value in place, which also revives a key whose value was DELETED.
        if (index >= 0) {
            this.values[index] = obj;
            return;
        }
        // A miss comes back as the bitwise complement of the insertion point.
        int insertAt = ~index;
        int oldSize = this.size;
        if (insertAt < oldSize) {
            Object[] vals = this.values;
            // If the insertion slot holds a deleted entry, its key can be overwritten without
            // shifting, because the new key still falls between that slot's neighbours.
            if (vals[insertAt] == deleted) {
                this.keys[insertAt] = key;
                vals[insertAt] = obj;
                return;
            }
        }
        // Compaction happens here only when the arrays are full and deletions exist; the insertion
        // point is then searched again because entries have moved.
        if (this.needsGarbageCollection && oldSize >= this.keys.length) {
            long[] ks = this.keys;
            Object[] vals2 = this.values;
            int current = 0;
            int kept = 0;
            while (current < oldSize) {
                Object value = vals2[current];
                long[] ks2 = ks;
                if (value != deleted) {
                    if (current != kept) {
                        ks[kept] = ks2[current];
                        vals2[kept] = value;
                        vals2[current] = null;
                    }
                    kept++;
                }
                current++;
                ks = ks2;
            }
            this.needsGarbageCollection = false;
            this.size = kept;
            insertAt = ~ArrayHelpers.binarySearch(this.keys, kept, key);
        }
        // E.g. 14 entries need 15 * 8 = 120 bytes, which is past 116, so the next bucket, 244,
        // gives a capacity of 30.
        if (this.size >= this.keys.length) {
            // grow to the next allocation bucket
            int byteCount = (this.size + 1) * 8;
            for (int bits = 4; bits < 32; bits++) {
                int bucket = (1 << bits) - 12;
                if (byteCount <= bucket) {
                    byteCount = bucket;
                    break;
                }
            }
            int capacity = byteCount / 8;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        int newSize = this.size;
        // Entries from insertAt to the end move one slot right to open a gap; when insertAt equals
        // size the new entry is simply appended.
        if (newSize - insertAt != 0) {
            long[] ks3 = this.keys;
            int shifted = insertAt + 1;
            position = insertAt;
            ArrayCopies.copyLongs(ks3, ks3, shifted, insertAt, newSize);
            Object[] vals3 = this.values;
            ArrayCopies.copyObjects(vals3, vals3, shifted, position, this.size);
        } else {
            position = insertAt;
        }
        this.keys[position] = key;
        this.values[position] = obj;
        this.size++;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone copies size and the flag, and the arrays are cloned so the two maps do not
        // share storage, though the stored values themselves are shared.
        LongSparseMap longSparseMap = (LongSparseMap) super.clone();
        longSparseMap.keys = (long[]) this.keys.clone();
        longSparseMap.values = (Object[]) this.values.clone();
        return longSparseMap;
    }

    public final void remove(long key) {
        int index = ArrayHelpers.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            Object[] vals = this.values;
            Object obj = vals[index];
            Object deleted = SparseMarkers.DELETED;
            // Removing a missing or already deleted key changes nothing.
            if (obj != deleted) {
                vals[index] = deleted;
                this.needsGarbageCollection = true;
            }
        }
    }

    public final int size() {
        if (this.needsGarbageCollection) {
            int count = this.size;
            long[] ks = this.keys;
            Object[] vals = this.values;
            int kept = 0;
            for (int index = 0; index < count; index++) {
                Object obj = vals[index];
                if (obj != SparseMarkers.DELETED) {
                    if (index != kept) {
                        ks[kept] = ks[index];
                        vals[kept] = obj;
                        vals[index] = null;
                    }
                    kept++;
                }
            }
            this.needsGarbageCollection = false;
            this.size = kept;
        }
        return this.size;
    }

    public final Object valueAt(int i) {
        if (i < 0 || i >= this.size) {
            ErrorLog.failRequirement(Hashing.concat("Expected index to be within 0..size()-1, but was ", i));
            return null;
        }
        if (this.needsGarbageCollection) {
            int count = this.size;
            long[] ks = this.keys;
            Object[] vals = this.values;
            int kept = 0;
            for (int index = 0; index < count; index++) {
                Object obj = vals[index];
                if (obj != SparseMarkers.DELETED) {
                    if (index != kept) {
                        ks[kept] = ks[index];
                        vals[kept] = obj;
                        vals[index] = null;
                    }
                    kept++;
                }
            }
            this.needsGarbageCollection = false;
            this.size = kept;
        }
        return this.values[i];
    }

    @Override
    public final String toString() {
        // size() runs first so that any pending compaction is done before keyAt and valueAt are
        // indexed.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object value = valueAt(i);
            // A map stored inside itself prints as (this Map) instead of recursing into its own
            // toString.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
