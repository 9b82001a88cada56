package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

/** The code's path builder (tag 2): collects the real PathNodes in a. */
public final class k61 {
    public final List<PathNode> a = new ArrayList<>();

    public k61(byte tag) {
    }

    /** moveTo */
    public void k(float x, float y) {
        a.add(new PathNode.MoveTo(x, y));
    }

    /** curveToRelative */
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** reflectiveCurveToRelative */
    public void m(float dx1, float dy1, float dx2, float dy2) {
        a.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    /** close */
    public void d() {
        a.add(PathNode.Close.INSTANCE);
    }
}
