package unnamed;

/** A pair of scale factors (x, y). */
public final class ScalePair {
    public final float x;
    public final float y;

    public ScalePair(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
