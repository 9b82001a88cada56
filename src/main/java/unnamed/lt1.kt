package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Shape

/**
 * The Material theme's values as the code reads them: a = colour scheme, b = typography,
 * c = shapes, each member named by its place in the real class (colours as Color's packed long).
 */
class lt1(colors: ColorScheme, typography: Typography, shapes: Shapes) {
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
    }

    class Type(t: Typography) {
        /** titleSmall */
        @JvmField
        val i = ae3(t.titleSmall)
    }

    class ShapeSet(s: Shapes) {
        /** small */
        @JvmField
        val b: Shape = s.small
    }
}
