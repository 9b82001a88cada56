package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.changedToUp

object EventChecks {
    /** Whether every pointer of the event went up. */
    fun matches(event: Any?): Boolean = (event as PointerEvent).changes.all { it.changedToUp() }
}
