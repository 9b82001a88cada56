package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

object CoroutineUtils {
    /** kotlinx CoroutineScope(context): adds a Job when the context has none. */
    @JvmStatic
    fun createScope(context: CoroutineContext) = Scope(if (context[Job] != null) context else context + Job())

    /** Kotlin's compareValues: nulls first, else compareTo. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun compareValues(a: Any?, b: Any?) = kotlin.comparisons.compareValues(a as Comparable<Any>?, b as Comparable<Any>?)

    /** Runs the call in a new coroutine scope; returns when it and all it launched are done. */
    suspend fun call(block: CoroutineCall) = coroutineScope { block(this) }
}
