/*
 * Scales a wrapped modifier: it unwraps it, applies Compose's scale, and wraps the result as a
 * UiModifierRef.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale

/** Modifier.scale. */
object Transforms {
    @JvmStatic
    fun scale(modifier: Modifier?, scaleX: Float, scaleY: Float): UiModifier = UiModifierRef(modifier(modifier).scale(scaleX, scaleY))
}
