/*
 * Copies a Material ColorScheme, Typography and Shapes into plain fields at construction, so Java
 * callers read colours as packed longs and styles through the code's text-style types without
 * touching Compose types. Each of the three nested classes copies only the members the code reads.
 * The values are taken once, so a theme change needs a new instance.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Shape

/**
 * The Material theme's values as the code reads them: its colour scheme, typography and shapes
 * (colours as Color's packed long).
 */
open class MaterialThemeValues(colors: ColorScheme, typography: Typography, shapes: Shapes) {
    /**
     * Inside this initializer, colors refers to the constructor parameter, not to the field, so
     * the field is built from the scheme that was passed in.
     */
    @JvmField
    val colors = Colors(colors)

    @JvmField
    val typography = Type(typography)

    @JvmField
    val shapes = ShapeSet(shapes)

    /**
     * Each colour is packed when the object is built; later changes to the scheme are not seen
     * here.
     */
    class Colors(s: ColorScheme) {
        @JvmField
        val primaryContainer = s.primaryContainer.packed()
        @JvmField
        val onPrimaryContainer = s.onPrimaryContainer.packed()
        @JvmField
        val error = s.error.packed()
        @JvmField
        val primary = s.primary.packed()
        @JvmField
        val onPrimary = s.onPrimary.packed()
        @JvmField
        val secondaryContainer = s.secondaryContainer.packed()
        @JvmField
        val onSecondaryContainer = s.onSecondaryContainer.packed()
        @JvmField
        val onSurfaceVariant = s.onSurfaceVariant.packed()
        @JvmField
        val outlineVariant = s.outlineVariant.packed()
        @JvmField
        val surfaceContainerHighest = s.surfaceContainerHighest.packed()
        @JvmField
        val surfaceContainerLow = s.surfaceContainerLow.packed()
    }

    class Type(t: Typography) {
        /**
         * titleSmall is wrapped as TextStyleRef while the other styles use TextStyleSpec, so
         * callers read it through a different type.
         */
        @JvmField
        val titleSmall = TextStyleRef(t.titleSmall)
        @JvmField
        val bodyLarge = TextStyleSpec(t.bodyLarge)
        @JvmField
        val bodyMedium = TextStyleSpec(t.bodyMedium)
        @JvmField
        val labelLarge = TextStyleSpec(t.labelLarge)
        @JvmField
        val labelMedium = TextStyleSpec(t.labelMedium)
    }

    /**
     * Only the small shape is kept.
     */
    class ShapeSet(s: Shapes) {
        @JvmField
        val small: Shape = s.small
    }
}
