package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Build

/** A widget photo's border: its colours (more than one make a gradient) and its width in dp. */
data class FrameDecoration(val colors: List<Int>, val widthDp: Float) {
    companion object {
        /** The border in [width] "thin", "medium" or "thick". */
        @JvmStatic
        fun adjust(decoration: FrameDecoration, width: String): FrameDecoration =
            decoration.copy(widthDp = when (width) { "thin" -> 2f; "thick" -> 7f; else -> 4f })
    }
}

object FrameDecorations {
    /**
     * The aurora border: a gradient of the primary, tertiary and secondary accents, lighter when the
     * widget is drawn dark ([frameStyle] 2, or 0 with the system at night).
     */
    fun forAurora(context: Context, frameStyle: Int, useDynamicColors: Boolean, themeMode: Int): FrameDecoration {
        val night = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
        val deep = if (frameStyle == 2 || (frameStyle == 0 && night)) "" else "_deep"
        val names = listOf("primary$deep", "tertiary$deep", "secondary$deep")
        val colors = if (useDynamicColors && Build.VERSION.SDK_INT >= 31) {
            names.map { colorFor(context, it) }
        } else {
            // The palette's own hues: amber, or obsidian when themeMode is 1.
            if (themeMode == 1) listOf(0xFF3B3F58.toInt(), 0xFF8C4A60.toInt(), 0xFF5A6078.toInt())
            else listOf(0xFFB26A00.toInt(), 0xFFD84315.toInt(), 0xFF8D6E00.toInt())
        }
        return FrameDecoration(colors, 4f)
    }

    /** A border of one colour, by its name (WidgetConfigDefaults.COLOR_NAMES). */
    fun forStyle(context: Context, name: String): FrameDecoration = FrameDecoration(listOf(colorFor(context, name)), 4f)

    /** The colour named: a system accent or neutral tone (API 31; grey before), or white, gray, black. */
    fun colorFor(context: Context, name: String): Int {
        when (name) {
            "white" -> return 0xFFFFFFFF.toInt()
            "gray" -> return 0xFF9E9E9E.toInt()
            "black" -> return 0xFF000000.toInt()
        }
        if (Build.VERSION.SDK_INT < 31) return 0xFF9E9E9E.toInt()
        val res = when (name) {
            "secondary" -> android.R.color.system_accent2_500
            "tertiary" -> android.R.color.system_accent3_500
            "primary_deep" -> android.R.color.system_accent1_800
            "secondary_deep" -> android.R.color.system_accent2_800
            "tertiary_deep" -> android.R.color.system_accent3_800
            "neutral" -> android.R.color.system_neutral1_500
            "neutral_variant" -> android.R.color.system_neutral2_500
            else -> android.R.color.system_accent1_500
        }
        return context.getColor(res)
    }

    /** A colour's aurora effect: the colour, its lighter tint, and the colour again. */
    fun effectColors(color: Int): List<Int> = listOf(color, androidx.core.graphics.ColorUtils.blendARGB(color, -1, 0.55f), color)

    /** Aurora variant 0..7 of [colors]: each turned round the colour wheel by 45 degrees a step. */
    fun turned(colors: List<Int>, variant: Int): List<Int> = colors.map { color ->
        val hsv = FloatArray(3)
        android.graphics.Color.colorToHSV(color, hsv)
        hsv[0] = (hsv[0] + 45f * Math.floorMod(variant, 8)) % 360f
        android.graphics.Color.HSVToColor(android.graphics.Color.alpha(color), hsv)
    }

    /**
     * The border with the config's aurora: the aurora border, or a colour with its aurora effect,
     * turned to the config's variant, as the config screen's preview shows it.
     */
    fun withEffect(decoration: FrameDecoration, config: WidgetConfig): FrameDecoration = when {
        config.borderColor == "aurora" -> decoration.copy(colors = turned(decoration.colors, config.auroraVariant))
        config.auroraEffect -> decoration.copy(colors = turned(effectColors(decoration.colors[0]), config.auroraVariant))
        else -> decoration
    }
}
