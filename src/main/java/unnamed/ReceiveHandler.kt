package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes what the upstream channel gave: a value becomes the pending one; on close the pending
 * value is emitted and FlowMarkers.DONE stored; a failure is thrown.
 */
class ReceiveHandler(
    private val pending: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
    private val tag: Byte,
) {
    suspend operator fun invoke(result: ChannelResult<Any?>) {
        if (result.isSuccess) {
            pending.element = result.getOrThrow()
        } else {
            result.exceptionOrNull()?.let { throw it }
            val value = pending.element
            if (value != null) downstream.emit(if (value === FlowMarkers.NULL) null else value)
            pending.element = FlowMarkers.DONE
        }
    }
}
