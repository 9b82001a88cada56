package unnamed

import kotlinx.coroutines.channels.Channel

/* ChannelWrapper's types: a closeable that signals a channel when closed. */

/** Something that can be closed (java.io.Closeable). */
interface CloseableResource : java.io.Closeable

/** The owner a ChannelWrapper is made for. */
interface ChannelSource

/** A kotlinx Channel whose send does not suspend (trySend). */
class EventChannel(@JvmField val real: Channel<Any?>) {
    fun send(value: Any?) {
        real.trySend(value)
    }
}

object ChannelFactory {
    /** Channel(capacity, onUndeliveredElement); the code's defaults mask (7) leaves a rendezvous channel, as capacity 0 is. */
    @JvmStatic
    fun create(capacity: Int, defaults: Int, onUndeliveredElement: ((Any?) -> Unit)?) =
        EventChannel(Channel(capacity, onUndeliveredElement = onUndeliveredElement))
}
