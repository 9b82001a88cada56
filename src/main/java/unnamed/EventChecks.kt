package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerType

object EventChecks {
    /** Whether every pointer of the event is a mouse (Compose's isPrecisePointer). */
    fun matches(event: Any?): Boolean = (event as PointerEvent).changes.all { it.type == PointerType.Mouse }
}
