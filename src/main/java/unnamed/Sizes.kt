/*
 * Converts plain float lengths to dp, chains the matching foundation-layout modifier and wraps
 * each result in ModifierRef, so size(m, 48f) yields m.size(48.dp).
 */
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
    val FILL_WIDTH = FillModifier(Modifier.fillMaxWidth())

    @JvmStatic
    fun size(modifier: UiModifier?, size: Float): UiModifier = ModifierRef(modifier(modifier).size(size.dp))

    /**
     * Unlike size and height, width starts from a fresh Modifier and takes no modifier to chain
     * onto.
     */
    @JvmStatic
    fun width(width: Float): UiModifier = ModifierRef(Modifier.width(width.dp))

    @JvmStatic
    fun height(modifier: UiModifier?, height: Float): UiModifier = ModifierRef(modifier(modifier).height(height.dp))

    /** fillMaxHeight(fraction). */
    @JvmStatic
    fun fillMaxHeight(modifier: UiModifier?, fraction: Float): UiModifier = ModifierRef(modifier(modifier).fillMaxHeight(fraction))

    /**
     * fraction runs from 0 to 1 as in fillMaxSize: 1 fills all the available space, and 0.5 fills
     * half of each side.
     */
    @JvmStatic
    fun fillMaxSize(modifier: UiModifier?, fraction: Float): UiModifier = ModifierRef(modifier(modifier).fillMaxSize(fraction))
}
