package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

/** androidx.collection's shared empty arrays and binary search. */
public final class ArrayHelpers {
    public static final long[] EMPTY_LONGS = ContainerHelpersKt.EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS = ContainerHelpersKt.EMPTY_OBJECTS;

    /** The index of value among the first size keys, or the bitwise complement of where it would go. */
    public static int binarySearch(long[] array, int size, long value) {
        return ContainerHelpersKt.binarySearch(array, size, value);
    }
}
