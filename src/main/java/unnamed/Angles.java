package unnamed;

/** Angle constants. */
public final class Angles {
    public static final float b = (float) Math.PI;
}
