package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** mutableFloatStateOf under the code's name; value() reads it. */
class FloatStateHolder(initial: Float) : MutableFloatState by mutableFloatStateOf(initial) {
    fun value(): Float = floatValue
}
