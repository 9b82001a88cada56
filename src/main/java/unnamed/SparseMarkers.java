package unnamed;

public final class SparseMarkers {
    /** Stands in a sparse array's value slot whose entry was removed. */
    public static final Object DELETED = new Object();
}
