/*
 * Turns a morph at a given progress into a Compose outline that fills the requested size. It
 * builds the morph's path at progress, then maps the morph's maximum bounds onto the size. Those
 * bounds cover every progress value, so the shape keeps a steady frame while it changes.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.graphics.shapes.toPath

/** The shape of spec's morph at progress (0 its start polygon, 1 its end), scaled to fill the size it outlines. */
class MorphDrawable(private val spec: MorphSpec, private val progress: Float) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = spec.morph.toPath(progress, android.graphics.Path())
        // The array is filled as left, top, right, bottom.
        val bounds = spec.morph.calculateMaxBounds(FloatArray(4))
        val matrix = android.graphics.Matrix()
        matrix.setScale(size.width / (bounds[2] - bounds[0]), size.height / (bounds[3] - bounds[1]))
        // preTranslate puts the shift before the scale, so x maps to (x - left) * sx. With left
        // -1, right 1 and a width of 100, x = -1 lands on 0 and x = 1 lands on 100.
        matrix.preTranslate(-bounds[0], -bounds[1])
        path.transform(matrix)
        return Outline.Generic(path.asComposePath())
    }
}
