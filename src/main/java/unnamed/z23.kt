package unnamed

import androidx.compose.ui.graphics.SolidColor

/** SolidColor of a packed colour. */
class z23(color: Long) {
    @JvmField
    val brush = SolidColor(color.color())
}
