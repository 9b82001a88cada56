package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A kotlinx Flow whose collect the code calls with its Loader and its continuation. */
interface FlowSource : Flow<Any?> {
    fun collect(loader: Loader, continuation: Resumable): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) = suspendCoroutineUninterceptedOrReturn<Unit> {
        @Suppress("UNCHECKED_CAST")
        val caller = it as Continuation<Any?>
        collect(collector as? Loader ?: object : Loader {
            override suspend fun dispatch(request: Any?) = collector.emit(request)
        }, object : Resumable, Continuation<Any?> by caller {})
    }
}

/** A continuation as FlowSource.collect takes it. */
interface Resumable : Continuation<Any?>

/** Kotlin's suspension marker (COROUTINE_SUSPENDED), as ForwardingCollector and PageLoadTask read it. */
object SuspendMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

typealias SuspendState = SuspendMarker

/** A flow operator's collector, passing each value on to the Loader (what each kind changes on the way is not known). */
class CollectorAdapter(private val downstream: Loader, private val kind: Byte) : Loader {
    override suspend fun dispatch(request: Any?) = downstream.dispatch(request)
}
