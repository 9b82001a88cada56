package unnamed

import androidx.compose.ui.graphics.Color

/** Colours as Color's packed long: Colors' under the names the code uses. */
object n00 {
    @JvmField
    val b = Colors.BLACK

    @JvmField
    val c = Color.White.packed()

    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Colors.withAlpha(alpha, color)
}
