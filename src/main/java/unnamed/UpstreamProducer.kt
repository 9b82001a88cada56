package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/** Sends every value of the upstream flow into the producer, null as FlowMarkers.NULL. */
class UpstreamProducer(private val upstream: Any, private val tag: Byte) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        (upstream as Flow<Any?>).collect { scope.send(it ?: FlowMarkers.NULL) }
    }
}
