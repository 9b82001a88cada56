package unnamed

import androidx.compose.animation.ExitTransition

/** An ExitTransition under the code's name. */
class ExitSpec(override val real: ExitTransition) : Wrapped {
    fun plus(other: ExitSpec) = ExitSpec(real + other.real)
}
