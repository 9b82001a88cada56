package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/** The album grid's drag-to-reorder state, over its scroll state; enabled is 1 when photos can be dragged. */
object Pagers {
    @JvmStatic
    fun rememberPaging(
        grid: ScopeHolder, onMove: BlockFunction, onEnd: ZeroArgAction, unused: Any?, enabled: Int, composer: Composer,
        changed: Int, defaults: Int,
    ): PagingState = composeIn(composer) {
        val move = rememberUpdatedState(onMove)
        val end = rememberUpdatedState(onEnd)
        remember(grid.real, enabled) {
            PagingState(grid.real, BlockFunction { from, to -> move.value(from, to) }, ZeroArgAction { end.value() }, enabled != 0)
        }
    }
}
