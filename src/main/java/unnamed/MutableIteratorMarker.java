package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

/** Marks an iterator as Kotlin's MutableIterator. */
public interface MutableIteratorMarker extends KMutableIterator {
}
