package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Shape

/**
 * The Material theme's values as the code reads them: a = colour scheme, b = typography,
 * c = shapes, each member named by its place in the real class (colours as Color's packed long).
 */
open class MaterialThemeValues(colors: ColorScheme, typography: Typography, shapes: Shapes) {
    @JvmField
    val a = Colors(colors)

    @JvmField
    val b = Type(typography)

    @JvmField
    val c = ShapeSet(shapes)

    class Colors(s: ColorScheme) {
        /** primaryContainer */
        @JvmField
        val c = s.primaryContainer.packed()

        /** onPrimaryContainer */
        @JvmField
        val d = s.onPrimaryContainer.packed()

        /** error */
        @JvmField
        val w = s.error.packed()

        /** primary */
        @JvmField
        val a = s.primary.packed()

        /** onPrimary */
        @JvmField
        val b = s.onPrimary.packed()

        /** secondaryContainer */
        @JvmField
        val h = s.secondaryContainer.packed()

        /** onSecondaryContainer */
        @JvmField
        val i = s.onSecondaryContainer.packed()

        /** onSurfaceVariant */
        @JvmField
        val s = s.onSurfaceVariant.packed()

        /** outlineVariant */
        @JvmField
        val B = s.outlineVariant.packed()

        /** surfaceContainerHighest */
        @JvmField
        val H = s.surfaceContainerHighest.packed()

        /** surfaceContainerLow */
        @JvmField
        val I = s.surfaceContainerLow.packed()
    }

    class Type(t: Typography) {
        /** titleSmall */
        @JvmField
        val i = TextStyleRef(t.titleSmall)

        /** bodyLarge */
        @JvmField
        val j = TextStyleSpec(t.bodyLarge)

        /** bodyMedium */
        @JvmField
        val k = TextStyleSpec(t.bodyMedium)

        /** labelLarge */
        @JvmField
        val m = TextStyleSpec(t.labelLarge)

        /** labelMedium */
        @JvmField
        val n = TextStyleSpec(t.labelMedium)
    }

    class ShapeSet(s: Shapes) {
        /** small */
        @JvmField
        val b: Shape = s.small
    }
}
