package unnamed

import androidx.compose.ui.graphics.Color

/** Color(argb) as its packed long. */
object ColorUtil {
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).packed()
}
