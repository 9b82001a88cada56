/*
 * Wrappers over Kotlin's copyInto for long and object arrays, with the destination offset before
 * the source range: copyLongs(src, dst, 2, 0, 3) writes src[0], src[1], src[2] into dst[2] to
 * dst[4]; out-of-range indices throw.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's copyInto: copies source[start, end) into destination at destinationOffset. */
public final class ArrayCopies {
    public static void copyLongs(long[] source, long[] destination, int destinationOffset, int start, int end) {
        ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    public static void copyObjects(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
