package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * A real snapshot State under the code's names for a read-only state; an animated Dp reads as
 * DpValue and a Color as ColorValue, the forms the code casts them to.
 */
data class StateRef(override val real: State<*>) : AnimatedState, Wrapped {
    override val value: Any?
        get() = when (val v = real.value) {
            is Dp -> DpValue(v.value)
            is Color -> ColorValue(v.packed())
            else -> v
        }
}
