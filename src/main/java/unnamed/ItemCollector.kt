package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the list of interactions in progress: a start is added, its end removes it. Kind 0
 * (button) follows hover, focus and press; any other kind (card) follows drags too.
 */
class ItemCollector(private val list: ItemList, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is HoverInteraction.Exit -> list.remove(value.enter)
            is FocusInteraction.Unfocus -> list.remove(value.focus)
            is PressInteraction.Release -> list.remove(value.press)
            is PressInteraction.Cancel -> list.remove(value.press)
            is DragInteraction.Stop -> if (kind.toInt() != 0) list.remove(value.start)
            is DragInteraction.Cancel -> if (kind.toInt() != 0) list.remove(value.start)
            is DragInteraction.Start -> if (kind.toInt() != 0) list.add(value)
            is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> list.add(value as Interaction)
        }
    }
}
