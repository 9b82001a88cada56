/*
 * Exposes Kotlin's empty coroutine context, which holds no elements, as a constant.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Dispatchers {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;
}
