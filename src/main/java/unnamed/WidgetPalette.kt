package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.glance.unit.ColorProvider
import androidx.glance.unit.FixedColorProvider

/** The colours a widget's states are drawn in: the background, the foreground and the text. */
data class WidgetPalette(val background: Color, val foreground: Color, val text: ColorProvider) : ModifierSpec, ImageOptions, ConfigValue {
    /** Variant 0..7 of this palette: its colours turned round the colour wheel (FrameDecorations.turned). */
    fun withVariant(variant: Int): WidgetPalette {
        val (b, f, t) = FrameDecorations.turned(colors(), variant).map { Color(it) }
        return WidgetPalette(b, f, FixedColor(t))
    }

    /** Its three colours, as a border's gradient takes them (a text colour that is not fixed reads as the foreground). */
    fun colors(): List<Int> = listOf(background.toArgb(), foreground.toArgb(), ((text as? FixedColorProvider)?.color ?: foreground).toArgb())
}

/** Glance's fixed colour provider. */
fun FixedColor(color: Color): ColorProvider = ColorProvider(color)

