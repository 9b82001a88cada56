/*
 * Runs animateDpAsState or animateFloatAsState inside the given composer through composeIn and
 * returns the animated State wrapped in a StateRef. The changed and defaults arguments are
 * accepted but never passed on.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** animateDpAsState (its value read as a DpValue) and animateFloatAsState; a null spec takes the default spring. */
object Animate {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dp(target: Float, spec: Any?, label: String, composer: Composer, changed: Int, defaults: Int): ReadableValue = composeIn(composer) {
        // The Float target is read as dp: 16f animates toward 16.dp.
        val state = animateDpAsState(target.dp, spec as AnimationSpec<Dp>? ?: spring(), label)
        // remember keyed on state keeps one derivedStateOf per animated State, so a reader gets a
        // DpValue of the current number, such as 12.0 midway from 8 to 16.
        StateRef(remember(state) { derivedStateOf { DpValue(state.value.value) } })
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun floatValue(target: Float, spec: Any?, label: String, composer: Composer, changed: Int, defaults: Int): ReadableValue =
        composeIn(composer) {
            // The cast lets StateRef hold a State<Float>; reads give the Float itself.
            StateRef(animateFloatAsState(target, spec as AnimationSpec<Float>? ?: spring(), label = label) as androidx.compose.runtime.State<Any?>)
        }
}
