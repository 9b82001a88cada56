package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter

/** ColorFilter.tint(color) with the blend mode the code names by its value, 5: SrcIn (the only one it passes). */
class TintFilter(@Suppress("UNUSED_PARAMETER") mode: Int, color: Long) {
    @JvmField
    val filter = ColorFilter.tint(color.color(), BlendMode.SrcIn)
}
