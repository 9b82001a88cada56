package unnamed

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

/** A button's shadow elevation (ButtonElevation), in dp: default, pressed, and disabled. */
class ElevationSpec(private val default: Float, private val pressed: Float, private val disabled: Float) {
    /** The elevation animated to the button's state; state holds it as a DpValue. */
    fun animate(enabled: Boolean, interactions: InteractionHub, composer: Composer, changed: Int): AnimatedValue = composeIn(composer) {
        val isPressed by interactions.real.collectIsPressedAsState()
        val target = if (!enabled) disabled else if (isPressed) pressed else default
        val elevation = animateDpAsState(target.dp, label = "elevation")
        AnimatedValue(StateRef(remember(elevation) { derivedStateOf { DpValue(elevation.value.value) } }))
    }

    /** The pressed elevation; this spec keeps none for hover and focus, which keep the default (as animate does). */
    val pressedElevation get() = DpValue(pressed)
    val hoveredElevation get() = DpValue(default)
    val focusedElevation get() = DpValue(default)
}
