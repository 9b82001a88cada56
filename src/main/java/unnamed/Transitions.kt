package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

/** Enter and exit transitions; a null spec (or its mask bit 0) takes the default spring. */
object Transitions {
    @Suppress("UNCHECKED_CAST")
    private fun <T> spec(spec: Any?, mask: Int, default: FiniteAnimationSpec<T>) =
        if (spec == null || mask and 1 != 0) default else spec as FiniteAnimationSpec<T>

    @JvmStatic
    fun fadeIn(spec: Any?, mask: Int) = EnterSpec(fadeIn(spec(spec, mask, spring(stiffness = 400f))))

    @JvmStatic
    fun fadeOut(spec: Any?, mask: Int) = ExitSpec(fadeOut(spec(spec, mask, spring(stiffness = 400f))))

    /** fadeOut under WidgetConfigContent's name. */
    @JvmStatic
    fun fade(spec: Any?, mask: Int) = fadeOut(spec, mask)

    /** scaleIn(spec, initialScale); mask bit 1 takes initialScale's default (0). */
    @JvmStatic
    fun scaleIn(spec: Any?, initialScale: Float, mask: Int) =
        EnterSpec(scaleIn(spec(spec, mask, spring(stiffness = 400f)), if (mask and 2 != 0) 0f else initialScale))

    @JvmStatic
    fun scaleOut(spec: Any?, targetScale: Float, mask: Int) =
        ExitSpec(scaleOut(spec(spec, mask, spring(stiffness = 400f)), if (mask and 2 != 0) 0f else targetScale))

    /** slideOutVertically with its defaults (the code passes only the mask). */
    @JvmStatic
    fun slide(mask: Int) = ExitSpec(slideOutVertically(spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1))))
}
