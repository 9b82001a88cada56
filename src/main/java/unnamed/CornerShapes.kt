package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Corner shapes: a the circle, a(dp) and rounded(dp) RoundedCornerShape. */
object CornerShapes {
    @JvmField
    val a: Shape = CircleShape

    @JvmStatic
    fun a(radius: Float) = rounded(radius)

    @JvmStatic
    fun rounded(radius: Float) = RoundedShape(RoundedCornerShape(radius.dp))
}
