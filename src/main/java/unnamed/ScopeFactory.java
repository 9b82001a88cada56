/*
 * Merges two coroutine contexts; elements of the second replace same-key elements of the first.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    /** CoroutineContext.plus. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
