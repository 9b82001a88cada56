// Stand-in for the watch data layer (a Wearable DataClient and its PutDataMapRequest), a device
// service that cannot run here: it keeps each request it is sent, in order, in SyncClient.sent.
package unnamed

import android.content.Context

/** A data item's values. */
class SyncPayload {
    @JvmField val values = LinkedHashMap<String, Any?>()
}

/** A data item put to the watch; a deadline of 0 sends it at once. */
class SyncRequest(@JvmField val values: Map<String, Any?>) {
    var deadline = Long.MAX_VALUE
}

/** A data item being built. */
class SyncItem private constructor() {
    val payload: Any = SyncPayload()

    fun build() = SyncRequest(LinkedHashMap((payload as SyncPayload).values))

    companion object {
        fun newRequest() = SyncItem()
    }
}

object SyncApi {
    val API = "Wearable.API"
}

object SyncOptions {
    val DEFAULT = Any()
}

object ClientSettings {
    val DEFAULT = Any()
}

class SyncClient(@Suppress("UNUSED_PARAMETER") context: Context, @Suppress("UNUSED_PARAMETER") api: Any,
                 @Suppress("UNUSED_PARAMETER") options: Any, @Suppress("UNUSED_PARAMETER") settings: Any) {
    fun send(request: SyncRequest) {
        synchronized(sent) { sent.add(request) }
    }

    companion object {
        /** Every request sent, first to last. */
        @JvmField val sent = ArrayList<SyncRequest>()
    }
}
