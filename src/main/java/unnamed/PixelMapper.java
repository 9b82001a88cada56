/*
 * Maps three ValueVectors through a 64-bit key: computeKey derives the key, and mapAll passes that
 * key to resolve together with the same three vectors.
 */
package unnamed;

public interface PixelMapper {

    boolean isEnabled();

    long computeKey(ValueVector r, ValueVector g, ValueVector b);

    /**
     * Resolves with the key computed from the same arguments.
     */
    default ValueVector mapAll(ValueVector r, ValueVector g, ValueVector b) {
        return resolve(computeKey(r, g, b), r, g, b);
    }

    ValueVector resolve(long key, ValueVector r, ValueVector g, ValueVector b);
    ValueVector resolveFallback(long key, ValueVector r, ValueVector g, ValueVector b);
}
