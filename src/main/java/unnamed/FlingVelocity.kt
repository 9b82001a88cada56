/*
 * Packs a velocity's x into the high 32 bits and its y into the low 32 bits of one Long, so it can
 * be passed around as a bare Long.
 */
package unnamed

import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** Compose's Velocity: x and y packed in one Long. */
@JvmInline
value class FlingVelocity(val packedValue: Long) {
    /**
     * Unpacks both values, subtracts each component and repacks them: (3, 4) minus (1, 1) gives
     * (2, 3).
     */
    operator fun minus(other: FlingVelocity) = FlingVelocity(
        packFloats(
            unpackFloat1(packedValue) - unpackFloat1(other.packedValue),
            unpackFloat2(packedValue) - unpackFloat2(other.packedValue),
        )
    )
}
