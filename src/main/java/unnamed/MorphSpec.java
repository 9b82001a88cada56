package unnamed;

import androidx.graphics.shapes.Morph;
import androidx.graphics.shapes.RoundedPolygon;

/** The morph between two polygons (graphics-shapes Morph). */
public final class MorphSpec {
    public final Morph morph;

    public MorphSpec(RoundedPolygon start, RoundedPolygon end) {
        this.morph = new Morph(start, end);
    }
}
