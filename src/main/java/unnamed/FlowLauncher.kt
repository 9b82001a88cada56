/*
 * Collects the InteractionSource's events into the target list through an ItemCollector, passing
 * mode 0 when convertToFlow is zero and mode 1 otherwise.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.CoroutineScope

class FlowLauncher(private val source: InteractionSource, private val target: ItemList, private val convertToFlow: Byte) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (convertToFlow) {
            0.toByte() -> source.events.collect(ItemCollector(target, 0.toByte()))
            else -> source.events.collect(ItemCollector(target, 1.toByte()))
        }
    }
}
