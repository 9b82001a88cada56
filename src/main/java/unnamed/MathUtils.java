/*
 * Wraps a float into the range from zero up to a positive modulus.
 */
package unnamed;

/** graphics-shapes' positiveModulo. */
public final class MathUtils {
    public static float positiveMod(float value, float modulus) {
        // For value -1 and modulus 4: -1 + 4 = 3, and 3 % 4 = 3.
        return ((value % modulus) + modulus) % modulus;
    }
}
