package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** mutableIntStateOf under the code's name; currentValue() reads it. */
class PlaceholderState(initial: Int) : MutableIntState by mutableIntStateOf(initial) {
    fun currentValue(): Int = intValue
}
