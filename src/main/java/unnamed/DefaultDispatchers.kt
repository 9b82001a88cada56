package unnamed

import kotlinx.coroutines.Dispatchers

/** Dispatchers.Default under the code's name. */
object DefaultDispatchers {
    @JvmField
    val DEFAULT: Dispatcher = DispatcherRef(Dispatchers.Default)
}
