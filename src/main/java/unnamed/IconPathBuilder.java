/*
 * Records vector path commands as Compose PathNode objects, appended to one list in call order, so
 * the list replays the path as it was drawn. Absolute methods take end coordinates, while the
 * Relative ones take offsets from the current point. The tag argument is not stored.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

/** The code's path builder (tag 2, compose's PathBuilder): collects the real PathNodes in nodes. */
public class IconPathBuilder {
    /**
     * Call order is path order, and the list stays mutable for whoever reads it after building.
     */
    public final List<PathNode> nodes = new ArrayList<>();

    public IconPathBuilder(byte tag) {
    }

    public void moveTo(float x, float y) {
        nodes.add(new PathNode.MoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new PathNode.LineTo(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new PathNode.RelativeLineTo(dx, dy));
    }

    public void horizontalLineTo(float x) {
        nodes.add(new PathNode.HorizontalTo(x));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new PathNode.RelativeHorizontalTo(dx));
    }

    public void verticalLineTo(float y) {
        nodes.add(new PathNode.VerticalTo(y));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new PathNode.RelativeVerticalTo(dy));
    }

    /**
     * A cubic Bézier: two control points, then the end point.
     */
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /**
     * The first control point is the mirror of the previous curve's second one, so only the second
     * control point and the end are given.
     */
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public void close() {
        // Close is a singleton, so repeated closes add the same instance.
        nodes.add(PathNode.Close.INSTANCE);
    }
}
