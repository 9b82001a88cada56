package unnamed;

/** A Dp as the code reads it from an animated State: e (or value) in dp. */
public final class DpValue {
    public final float e;
    public final float value;

    public DpValue(float dp) {
        this.e = dp;
        this.value = dp;
    }
}
