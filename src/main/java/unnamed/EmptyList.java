/*
 * Holds one shared instance of the Kotlin standard library's empty list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list. */
public final class EmptyList {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();
}
