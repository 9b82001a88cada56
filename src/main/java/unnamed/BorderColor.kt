package unnamed

import androidx.compose.ui.graphics.SolidColor

/** SolidColor of a packed colour, a border's brush. */
class BorderColor(color: Long) {
    @JvmField
    val brush = SolidColor(color.color())
}
