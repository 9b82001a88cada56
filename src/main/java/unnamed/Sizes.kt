package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers (foundation-layout), lengths in dp. */
object Sizes {
    @JvmField
    val FILL_WIDTH: UiModifier = UiModifierRef(Modifier.fillMaxWidth())

    @JvmStatic
    fun fillMaxSize(modifier: Modifier?, fraction: Float): UiModifier = UiModifierRef(modifier(modifier).fillMaxSize(fraction))

    @JvmStatic
    fun size(modifier: Modifier?, size: Float): UiModifier = UiModifierRef(modifier(modifier).size(size.dp))

    @JvmStatic
    fun width(width: Float): UiModifier = UiModifierRef(Modifier.width(width.dp))
}
