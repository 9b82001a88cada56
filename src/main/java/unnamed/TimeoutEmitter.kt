package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Emits the pending value (FlowMarkers.NULL as null) and clears it. */
class TimeoutEmitter(
    private val downstream: FlowCollector<Any?>,
    private val pending: Ref.ObjectRef<Any?>,
    private val tag: Byte,
) {
    suspend operator fun invoke() {
        val value = pending.element
        downstream.emit(if (value === FlowMarkers.NULL) null else value)
        pending.element = null
    }
}
