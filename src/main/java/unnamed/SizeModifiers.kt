/*
 * Builds fill modifiers in three wrappers: a plain Modifier, a shared SizeModifierRef and a
 * Modifier2 for ImageTile. For example, fraction 0.5 fills half the available width and height.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

object SizeModifiers {
    /** Modifier.fillMaxSize(fraction). */
    @JvmStatic
    fun fillWith(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /** fillMaxWidth(), under WidgetConfigContent2's name. */
    @JvmField
    val fillWidth: SizeModifier = SizeModifierRef(Modifier.fillMaxWidth())

    /** fillMaxSize(fraction), as ImageTile's modifier type. */
    @JvmStatic
    fun fillMaxSize(modifier: Modifier?, fraction: Float) = Modifier2(modifier(modifier).fillMaxSize(fraction))
}
