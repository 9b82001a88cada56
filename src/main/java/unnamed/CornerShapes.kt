package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** Corner shapes: a the circle, a(dp) and rounded(dp) RoundedCornerShape. */
object CornerShapes {
    @JvmField
    val a: Shape = CircleShape

    @JvmStatic
    fun a(radius: Float) = RoundedShape(radius)

    @JvmStatic
    fun rounded(radius: Float) = RoundedShape(radius)
}
