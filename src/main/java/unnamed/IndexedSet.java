package unnamed;

/** An array-backed set read by index (androidx.collection's ArraySet). */
public abstract class IndexedSet {
    public int size;
    public Object[] elements;

    public abstract Object removeAt(int index);
}
