package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/* updateElevationTarget's types: material3's elevation animation (animateElevation) over the real Animatable and interactions. */

/** An elevation animatable (Animatable<Dp>); targetValueState reads its target as a DpValue. */
class ElevationAnimatable(@JvmField val real: Animatable<Dp, AnimationVector1D>) {
    val targetValueState = derivedStateOf { DpValue(real.targetValue.value) }

    suspend fun snapTo(target: DpValue) = real.snapTo(target.value.dp)
}

/** A card's elevation (CardElevation), in dp, with the interactions that change it. */
class DragElevationSpec(
    @JvmField val pressedElevation: DpValue,
    @JvmField val focusedElevation: DpValue,
    @JvmField val hoveredElevation: DpValue,
    @JvmField val draggedElevation: DpValue,
)

typealias UserInteraction = Interaction
typealias HoverEvent = HoverInteraction.Enter
typealias FocusEvent = FocusInteraction.Focus
typealias DragEvent = DragInteraction.Start

/** A press at the packed position (x in the high 32 bits, y in the low). */
fun PressEvent(position: Long): Interaction =
    PressInteraction.Press(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))

/**
 * Animates to target as material3's animateElevation does: towards a new interaction with the
 * incoming spec, away from the last one with its outgoing spec, and snaps when there is neither.
 */
suspend fun runElevationAnimation(animatable: ElevationAnimatable, target: DpValue, from: UserInteraction?, to: UserInteraction?) {
    val outgoing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f)
    val spec = when {
        to != null -> tween<Dp>(120, easing = FastOutSlowInEasing)
        from is HoverInteraction.Enter -> tween(120, easing = outgoing)
        from != null -> tween(150, easing = outgoing)
        else -> null
    }
    if (spec != null) animatable.real.animateTo(target.value.dp, spec) else animatable.snapTo(target)
}
