package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.ripple
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

/* ModifierDefaults' types: material3's ripple (Ripple.kt) on the real ripple and composition locals. */

/** A static composition local (staticCompositionLocalOf) with the given default. */
class StaticLocal(defaultValue: () -> Any?, @JvmField val kind: Byte) {
    @JvmField val real = staticCompositionLocalOf(defaultValue)
}

/** A composition local (compositionLocalOf) with the given default. */
class DynamicLocal(defaultValue: () -> Any?) {
    @JvmField val real = compositionLocalOf<Any?>(defaultFactory = defaultValue)
}

/** A static local's default: tag 3 is false (material3's LocalUseFallbackRippleImplementation). */
class ProviderLambda(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = false
}

/** A local's default: tag 15 is the default RippleConfiguration (material3's LocalRippleConfiguration). */
@OptIn(ExperimentalMaterial3Api::class)
class FactoryLambda(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = RippleConfiguration()
}

/** The style a ripple is made with. */
interface RippleStyle

/** material3's ripple(bounded, radius in dp, packed colour); NaN radius and the unspecified colour are the defaults. */
class RippleFactory(bounded: Boolean, radius: Float, color: Long, @JvmField val style: RippleStyle?, @JvmField val enabled: Boolean) :
    IndicationNodeFactory by ripple(bounded, radius.dp, color.color())

object DpUtils {
    /** Dp equality: the same size, NaN (unspecified) equal to itself. */
    @JvmStatic fun sameValue(first: Float, second: Float) = first.compareTo(second) == 0
}

object ColorUtils {
    /** Color equality: the same packed value. */
    @JvmStatic fun sameColor(first: Long, second: Long) = first == second
}
