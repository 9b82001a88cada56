/*
 * Holds one shared instance of the Kotlin standard library's empty set.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's empty set. */
public final class EmptySet {
    public static final Set<Object> INSTANCE = SetsKt.emptySet();
}
