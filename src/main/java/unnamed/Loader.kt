package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector whose values go to [dispatch]. */
interface Loader : FlowCollector<Any?> {
    suspend fun dispatch(request: Any?)

    override suspend fun emit(value: Any?) = dispatch(value)
}
