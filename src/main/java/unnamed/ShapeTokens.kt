package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer

/** Material's shape tokens: CornerFull is a pill (CircleShape). */
object ShapeTokens {
    @JvmStatic
    fun resolve(key: String, composer: Composer): UiShape = RoundedShape(RoundedCornerShape(50))
}
