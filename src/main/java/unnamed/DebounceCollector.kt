/*
 * Debounces values from a channel that UpstreamProducer fills. Each loop turn selects between
 * receiving the next value, handled by ReceiveHandler, and a timeout, handled by TimeoutEmitter.
 * The timeout clause is added only while lastValue holds a pending value. Both handlers share
 * lastValue with the loop and with downstream.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

class DebounceCollector(private val baseCollector: Any, private val delayMillis: Any) {

    suspend operator fun invoke(scope: CoroutineScope, downstream: FlowCollector<Any?>) {
        val values = scope.produce<Any?> { UpstreamProducer(delayMillis, 25.toByte())(this) }
        // Latest received value that has not been emitted yet; shared with the select handlers.
        val lastValue = Ref.ObjectRef<Any?>()
        // The loop runs until a handler stores FlowMarkers.DONE in lastValue.
        while (lastValue.element !== FlowMarkers.DONE) {
            var timeoutMillis = 0L
            // With nothing pending, timeoutMillis stays 0 and no onTimeout clause is registered,
            // so select waits only for the channel.
            if (lastValue.element != null) {
                timeoutMillis = 300L
                require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
                if (timeoutMillis == 0L) {
                    var value = lastValue.element
                    if (value === FlowMarkers.NULL) value = null
                    downstream.emit(value)
                    lastValue.element = null
                }
            }
            select<Unit> {
                if (lastValue.element != null) {
                    onTimeout(timeoutMillis) { TimeoutEmitter(downstream, lastValue, 5.toByte())() }
                }
                values.onReceiveCatching { result -> ReceiveHandler(lastValue, downstream, 10.toByte())(result) }
            }
        }
    }
}
