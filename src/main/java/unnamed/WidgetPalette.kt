package unnamed

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

/** The colours a widget's states are drawn in: the background, the foreground and the text. */
data class WidgetPalette(val background: Color, val foreground: Color, val text: ColorProvider)

/** Glance's fixed colour provider. */
fun FixedColor(color: Color): ColorProvider = ColorProvider(color)

/** Compose's Color from an ARGB value. */
object Colors {
    @JvmStatic
    fun fromArgbLong(argb: Long): Color = Color(argb)

    @JvmStatic
    fun fromArgb(argb: Int): Color = Color(argb)
}
