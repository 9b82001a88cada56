package unnamed;

/** An array-backed map read by index (androidx.collection's SimpleArrayMap). */
public abstract class IndexedMap {
    public int size;

    public abstract Object keyAt(int index);

    public abstract Object valueAt(int index);

    public abstract Object removeAt(int index);
}
