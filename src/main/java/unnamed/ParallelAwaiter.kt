/*
 * Collects each flow in its own coroutine in scope, all sending indexed values into one channel.
 * The caller keeps the latest value per slot and, once every slot has been filled, hands the array
 * to resultConsumer after each batch. The last producer to finish closes the channel, which ends
 * the receive loop.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects every flow in [tasks] concurrently and, once each has produced a value,
 * passes the latest values to [resultConsumer] after every batch of updates.
 */
internal suspend fun combineLatestValues(
    scope: CoroutineScope,
    initialValue: FlowCollector<Any?>,
    resultCollector: () -> Array<Any?>?,
    resultConsumer: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    tasks: Array<Flow<Any?>>
) {
    val sentinel = UNINITIALIZED
    var remaining = tasks.size
    if (remaining == 0) return
    val results = arrayOfNulls<Any>(remaining)
    results.fill(sentinel, 0, remaining)
    val ch = Channel<IndexedValue<Any?>>(remaining)
    // Counts live producers. The finally block decrements on both normal completion and failure,
    // so the count reaches zero and closes the channel exactly once.
    val remainingCount = AtomicInteger(remaining)
    for (i in 0 until remaining) {
        val index = i
        scope.launch {
            try {
                tasks[index].collect { value ->
                    ch.send(IndexedValue(index, value))
                }
            } finally {
                if (remainingCount.decrementAndGet() == 0) ch.close()
            }
        }
    }
    val seenAt = ByteArray(remaining)
    var generation: Byte = 0
    while (true) {
        // A fresh generation per batch lets seenAt mark which slots this batch has already
        // written. The byte wraps after 256 batches.
        generation = (generation + 1).toByte()
        var item: IndexedValue<Any?> = ch.receiveCatching().getOrNull() ?: break
        // Drain already queued updates until a slot repeats within this generation.
        while (true) {
            val index = item.index
            val previous = results[index]
            results[index] = item.value
            if (previous === sentinel) remaining--
            if (seenAt[index] == generation) break
            seenAt[index] = generation
            item = ch.tryReceive().getOrNull() ?: break
        }
        // Emits only once no slot still holds the sentinel. For example, with two flows and queued
        // updates (0,a) and (1,b), one batch drains both, remaining drops from 2 to 0, and the
        // consumer receives [a,b].
        if (remaining == 0) {
            val chunk = resultCollector()
            if (chunk == null) {
                resultConsumer(initialValue, results)
            } else {
                results.copyInto(chunk)
                resultConsumer(initialValue, chunk)
            }
        }
    }
}
