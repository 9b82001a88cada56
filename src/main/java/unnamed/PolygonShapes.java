/*
 * Builds rounded star polygons with outer radius 1 from the androidx graphics-shapes library.
 */
package unnamed;

import androidx.graphics.shapes.RoundedPolygon;
import androidx.graphics.shapes.ShapesKt;

/** RoundedPolygon.star(numVerticesPerRadius, radius 1, innerRadius, rounding). */
public final class PolygonShapes {
    public static RoundedPolygon star(int numVerticesPerRadius, float innerRadius, CornerRoundness rounding) {
        // RoundedPolygon.Companion is the receiver of the Kotlin extension star. The outer radius
        // is fixed at 1, so innerRadius is a fraction of it.
        return ShapesKt.star(RoundedPolygon.Companion, numVerticesPerRadius, 1f, innerRadius, rounding.rounding);
    }
}
