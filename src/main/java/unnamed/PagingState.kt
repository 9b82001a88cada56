package unnamed

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Drag to reorder in a lazy grid: a long press picks up the photo under it, moving over another
 * photo moves it there (onMove(from, to)), and letting go ends the drag (onEnd).
 */
class PagingState(private val grid: LazyGridState, private val onMove: BlockFunction, private val onEnd: ZeroArgAction, private val enabled: Boolean) {
    private val dragged = mutableStateOf<Any?>(null)

    /** The index the dragged photo is at now, or null when nothing is dragged. */
    @JvmField
    val targetIndex = mutableStateOf<Int?>(null)

    /** The key of the dragged photo, or null. */
    fun activeKey(): Any? = dragged.value

    /** The grid's gestures. */
    val modifier: Modifier = Modifier.pointerInput(enabled) {
        if (!enabled) return@pointerInput
        var pointer = Offset.Zero
        fun itemAt(position: Offset): LazyGridItemInfo? = grid.layoutInfo.visibleItemsInfo.firstOrNull {
            val x = position.x - it.offset.x
            val y = position.y - it.offset.y + grid.layoutInfo.viewportStartOffset
            x >= 0 && y >= 0 && x < it.size.width && y < it.size.height
        }
        fun stop() {
            if (dragged.value != null) onEnd()
            dragged.value = null
            targetIndex.value = null
        }
        detectDragGesturesAfterLongPress(
            onDragStart = { start ->
                pointer = start
                itemAt(start)?.let { dragged.value = it.key; targetIndex.value = it.index }
            },
            onDrag = { change, amount ->
                change.consume()
                pointer += amount
                val from = targetIndex.value
                val over = itemAt(pointer)
                if (from != null && over != null && over.index != from) {
                    onMove(from, over.index)
                    targetIndex.value = over.index
                }
            },
            onDragEnd = { stop() },
            onDragCancel = { stop() },
        )
    }
}
