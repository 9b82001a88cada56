/*
 * Gives an iterable's size when it is a Collection, else the caller's default.
 */
package unnamed;

import java.util.Collection;

/** kotlin's collectionSizeOrDefault. */
public final class CollectionSizes {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // Non-collections are never iterated, and the default is returned for them.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
