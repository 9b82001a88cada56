/*
 * Converts the elevation float to dp and casts the unwrapped shape to Shape, so a non-Shape
 * argument throws ClassCastException.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier.shadow (elevation in dp). */
object Shadows {
    @JvmStatic
    fun shadow(modifier: Modifier?, elevation: Float, shape: Shape): UiModifier =
        UiModifierRef(modifier(modifier).shadow(elevation.dp, unwrap(shape) as Shape))
}
