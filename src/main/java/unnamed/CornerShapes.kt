/*
 * Supplies corner shapes: one shared circle, and a RoundedCornerShape with the same radius in dp
 * on all four corners, wrapped in RoundedShape.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Corner shapes: the circle, and rounded(dp) RoundedCornerShape. */
object CornerShapes {
    @JvmField
    val CIRCLE: Shape = CircleShape

    @JvmStatic
    fun rounded(radius: Float) = RoundedShape(RoundedCornerShape(radius.dp))
}
