/*
 * Holds π as a float, cast once from Math.PI.
 */
package unnamed;

/** Angle constants. */
public final class Angles {
    public static final float PI = (float) Math.PI;
}
