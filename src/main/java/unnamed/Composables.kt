/*
 * Lets Java callers run Compose's AnimatedVisibility, whose value-class parameters they cannot
 * pass, by calling it on the real composer through composeIn; it also raises the runtime's
 * invalid-applier error.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.expandIn
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** AnimatedVisibility(visible, modifier, enter, exit, label, content), and the runtime's wrong-applier error. */
object Composables {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animatedVisibility(
        visible: Boolean, modifier: Modifier?, enter: EnterSpec?, exit: ExitSpec?, label: String?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = composeIn(composer) {
        // A null enter becomes fadeIn plus expandIn, a null exit shrinkOut plus fadeOut, and a
        // null label "AnimatedVisibility"; changed and defaults are never read.
        AnimatedVisibility(
            visible, modifier(modifier), enter?.real ?: (fadeIn() + expandIn()), exit?.real ?: (shrinkOut() + fadeOut()),
            label ?: "AnimatedVisibility", content as @Composable AnimatedVisibilityScope.() -> Unit,
        )
    }

    @JvmStatic
    fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
}
