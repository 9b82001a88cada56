/*
 * Drawing delegates to the wrapped RoundedCornerShape, and equality and hash follow it too.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** A RoundedCornerShape under the code's name. */
class RoundedShape(override val real: RoundedCornerShape) : UiShape, Shape by real, Wrapped {
    /**
     * Equal only to another wrapper of an equal shape.
     */
    override fun equals(other: Any?) = other is RoundedShape && other.real == real

    override fun hashCode() = real.hashCode()
}
