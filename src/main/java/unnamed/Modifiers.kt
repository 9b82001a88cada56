/*
 * Holds a shared fill-width row modifier and builds clipped, backgrounded and padded modifiers
 * from a nullable base. Each builder unwraps the base through modifier(...), chains one Compose
 * modifier onto it and wraps the result in a new Modifier2, so calls can be nested. Lengths are in
 * dp, and colours are a Compose Color's packed long.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** WidgetConfigContent's row modifier: fillMaxWidth(). */
object Modifiers {
    /**
     * This is built once and shared, and because Compose modifiers are immutable, every row can
     * reuse the same instance.
     */
    @JvmField
    val rowModifier: LayoutModifier = UiModifierRef(Modifier.fillMaxWidth())

    // ImageTile's modifiers (lengths in dp; colours packed).
    @JvmField
    val rectangleShape: Shape = RectangleShape

    @JvmStatic
    fun clip(modifier: Modifier?, shape: Shape) = Modifier2(modifier(modifier).clip(shape))

    @JvmStatic
    fun background(modifier: Modifier?, color: Long, shape: Shape) = Modifier2(modifier(modifier).background(color.color(), shape))

    /**
     * The horizontal length pads start and end, and the vertical length pads top and bottom.
     */
    @JvmStatic
    fun padding(modifier: Modifier?, horizontal: Float, vertical: Float) = Modifier2(modifier(modifier).padding(horizontal.dp, vertical.dp))
}
