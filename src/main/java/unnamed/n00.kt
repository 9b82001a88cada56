package unnamed

import androidx.compose.ui.graphics.Color

/** Colours as Color's packed long. */
object n00 {
    @JvmField
    val b = Color.Black.packed()

    @JvmField
    val c = Color.White.packed()

    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = color.color().copy(alpha = alpha).packed()
}
