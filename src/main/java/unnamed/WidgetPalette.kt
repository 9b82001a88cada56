package unnamed

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

/** The colours a widget's states are drawn in: the background, the foreground and the text. */
data class WidgetPalette(val background: Color, val foreground: Color, val text: ColorProvider)

/** Glance's fixed colour provider. */
fun FixedColor(color: Color): ColorProvider = ColorProvider(color)

