package unnamed

import android.graphics.Path
import androidx.graphics.shapes.CornerRounding
import androidx.graphics.shapes.Cubic
import androidx.graphics.shapes.RoundedPolygon
import androidx.graphics.shapes.star

// ShapePaths' polygon pieces on androidx.graphics.shapes.

/** CornerRounding(radius, smoothing). */
class CornerSize(radius: Float, smoothing: Float) {
    @JvmField val rounding = CornerRounding(radius, smoothing)
}

/** A RoundedPolygon by its cubic segments. */
class PathShape(polygon: RoundedPolygon) {
    @JvmField val segments: List<Cubic> = polygon.cubics
}

object UiHelpers {
    /** RoundedPolygon(numVertices, rounding, perVertexRounding); the float and the mask are the defaults' slots. */
    @JvmStatic
    fun roundedPolygon(numVertices: Int, @Suppress("UNUSED_PARAMETER") radius: Float, rounding: CornerSize?,
                       perVertex: List<CornerSize>?, @Suppress("UNUSED_PARAMETER") mask: Int): PathShape =
        PathShape(RoundedPolygon(numVertices, rounding = rounding?.rounding ?: CornerRounding.Unrounded,
            perVertexRounding = perVertex?.map { it.rounding }))

    /** Image(bitmap) filling [modifier] (ImageTile's preview). */
    @JvmStatic
    fun image(bitmap: ImageBitmap, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer) =
        composeIn(composer) { androidx.compose.foundation.Image(bitmap.real, null, modifier(modifier)) }
}

object StarShapes {
    @JvmStatic
    fun star(numVerticesPerRadius: Int, innerRadius: Float, rounding: CornerSize): PathShape =
        PathShape(RoundedPolygon.star(numVerticesPerRadius, innerRadius = innerRadius, rounding = rounding.rounding))
}

object PathConverter {
    /** Adds the closed outline of [segments] to [path]. */
    @JvmStatic
    fun addTo(path: Path, segments: List<Cubic>) {
        path.moveTo(segments[0].anchor0X, segments[0].anchor0Y)
        for (c in segments) {
            path.cubicTo(c.control0X, c.control0Y, c.control1X, c.control1Y, c.anchor1X, c.anchor1Y)
        }
        path.close()
    }
}
