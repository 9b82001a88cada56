package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Colours: packed longs for the screens (SHEET_COLOR is the photo sheet's: unspecified, so the
 * sheet takes the theme's), and Color from ARGB for the widget's palettes.
 */
object Colors {
    @JvmField
    val BLACK = Color.Black.packed()
    @JvmField
    val WHITE = Color.White.packed()

    @JvmField
    val SHEET_COLOR = Color.Unspecified.packed()

    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = color.color().copy(alpha = alpha).packed()

    @JvmStatic
    fun fromArgbLong(argb: Long): Color = Color(argb)

    @JvmStatic
    fun fromArgb(argb: Int): Color = Color(argb)
}
