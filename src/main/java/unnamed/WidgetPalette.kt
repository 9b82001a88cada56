package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.glance.unit.ColorProvider

/** The colours a widget's states are drawn in: the background, the foreground and the text. */
data class WidgetPalette(val background: Color, val foreground: Color, val text: ColorProvider) : ModifierSpec, ImageOptions, ConfigValue {
    /** Variant 0..7 of this palette: its colours turned round the colour wheel by 45 degrees a step. */
    fun withVariant(variant: Int): WidgetPalette = copy(background = turn(background, variant), foreground = turn(foreground, variant))

    private fun turn(color: Color, variant: Int): Color {
        val hsv = FloatArray(3)
        android.graphics.Color.colorToHSV(color.toArgb(), hsv)
        hsv[0] = (hsv[0] + 45f * Math.floorMod(variant, 8)) % 360f
        return Color(android.graphics.Color.HSVToColor((color.alpha * 255).toInt(), hsv))
    }
}

/** Glance's fixed colour provider. */
fun FixedColor(color: Color): ColorProvider = ColorProvider(color)

