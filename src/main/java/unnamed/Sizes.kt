package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers (foundation-layout), lengths in dp, under SettingsScreenKt's and WidgetKeys' names. */
object Sizes {
    /** Modifier.fillMaxWidth(). */
    @JvmField
    val a = FillModifier(Modifier.fillMaxWidth())

    @JvmField
    val FILL_WIDTH: UiModifier = a

    @JvmStatic
    fun g(modifier: UiModifier?, size: Float): UiModifier = ModifierRef(modifier(modifier).size(size.dp))

    @JvmStatic
    fun size(modifier: UiModifier?, size: Float): UiModifier = g(modifier, size)

    @JvmStatic
    fun k(width: Float): UiModifier = ModifierRef(Modifier.width(width.dp))

    @JvmStatic
    fun width(width: Float): UiModifier = k(width)

    @JvmStatic
    fun c(modifier: UiModifier?, height: Float): UiModifier = ModifierRef(modifier(modifier).height(height.dp))

    /** fillMaxHeight(fraction). */
    @JvmStatic
    fun b(modifier: UiModifier?, fraction: Float): UiModifier = ModifierRef(modifier(modifier).fillMaxHeight(fraction))

    @JvmStatic
    fun fillMaxSize(modifier: UiModifier?, fraction: Float): UiModifier = ModifierRef(modifier(modifier).fillMaxSize(fraction))
}
