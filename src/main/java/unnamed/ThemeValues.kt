package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography

/**
 * The Material theme as the code reads it (ThemeLocals): colours as packed longs by the role the
 * screens give them, its shapes, and text styles by the role the screens give them.
 */
open class ThemeValues(scheme: ColorScheme, typography: Typography, shapes: Shapes) {
    @JvmField
    val colors = ThemeColors(scheme)

    @JvmField
    val shapes = ShapeSet(shapes)

    @JvmField
    val typography = TypeSet(typography)

    class ShapeSet(s: Shapes) {
        @JvmField
        val medium = s.medium
    }

    class TypeSet(t: Typography) {
        @JvmField
        val headline = TextStyleSpec(t.headlineSmall)

        @JvmField
        val body = TextStyleSpec(t.bodyMedium)

        @JvmField
        val titleText = TextStyleSpec(t.titleMedium)

        @JvmField
        val caption = TextStyleSpec(t.bodySmall)

        @JvmField
        val labelStyle = TextStyleSpec(t.labelLarge)

        /** bodyMedium, under WidgetConfigContent2's name. */
        @JvmField
        val bodyStyle = TextStyleSpec(t.bodyMedium)

        @JvmField
        val smallStyle = TextStyleSpec(t.labelMedium)
    }
}
