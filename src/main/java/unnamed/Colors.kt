package unnamed

import androidx.compose.ui.graphics.Color

/** Colours as packed longs. SHEET_COLOR is the photo sheet's: unspecified, so the sheet takes the theme's. */
object Colors {
    @JvmField
    val BLACK = Color.Black.packed()

    @JvmField
    val SHEET_COLOR = Color.Unspecified.packed()

    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = color.color().copy(alpha = alpha).packed()
}
