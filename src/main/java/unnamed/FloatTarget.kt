package unnamed

import androidx.compose.runtime.MutableState

/** The state an animation writes its result to. */
typealias FloatTarget = MutableState<Any?>
