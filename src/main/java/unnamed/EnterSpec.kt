package unnamed

import androidx.compose.animation.EnterTransition

/** An EnterTransition under the code's name. */
class EnterSpec(override val real: EnterTransition) : Wrapped {
    fun plus(other: EnterSpec) = EnterSpec(real + other.real)
}
