package unnamed

import androidx.compose.ui.graphics.SolidColor

/** SolidColor of a packed colour. */
class SolidFill(color: Long) {
    @JvmField
    val brush = SolidColor(color.color())
}
