package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(radius dp). */
object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float) = RoundedShape(RoundedCornerShape(radius.dp))
}
