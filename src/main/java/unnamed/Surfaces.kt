/*
 * Adapts the code's Surface calls to Material3's Surface: each method runs its body inside
 * composeIn on the given composer, turns packed Long colours into Colors with color(), floats into
 * dp, and the code's modifier and shape wrappers into Compose types through modifier and unwrap.
 * card and clickableSurface call Surface directly, while surface goes through joinSurface, the
 * only one of the three that receives the defaults mask.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Material3 Surface, plain (card; a and surface with the defaults mask, joinSurface) and clickable;
 * colours packed, elevations in dp.
 */
object Surfaces {
    @JvmStatic
    fun card(
        modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: ComposeLambda, composer: Composer, changed: Int, defaults: Int,
    ) = composeIn(composer) {
        @Suppress("UNCHECKED_CAST")
        Surface(
            modifier(modifier), unwrap(shape) as Shape, color.color(), contentColor.color(), tonalElevation.dp, shadowElevation.dp,
            content = content as @Composable () -> Unit,
        )
    }

    @JvmStatic
    fun clickableSurface(
        onClick: ZeroArgAction, modifier: Modifier?, enabled: Boolean, shape: Shape, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, interactions: InteractionHub?, content: ComposeLambda, composer: Composer,
        changed: Int, defaults: Int,
    ) = composeIn(composer) {
        // onClick is wrapped in a lambda to fit Surface's () -> Unit, and the border slot gets
        // null.
        @Suppress("UNCHECKED_CAST")
        Surface(
            { onClick() }, modifier(modifier), enabled, unwrap(shape) as Shape, color.color(), contentColor.color(), tonalElevation.dp,
            shadowElevation.dp, null, unwrap(interactions) as MutableInteractionSource?, content as @Composable () -> Unit,
        )
    }

    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) = composeIn(composer) {
        // shape and colours pass to joinSurface as given, shape possibly null and colours still
        // packed, along with the defaults mask.
        @Suppress("UNCHECKED_CAST")
        joinSurface(modifier(modifier), shape, color, contentColor, tonalElevation, shadowElevation, content as @Composable () -> Unit, defaults)
    }
}
