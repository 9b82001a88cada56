package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** WidgetConfigContent's row modifier: fillMaxWidth(). */
object Modifiers {
    @JvmField
    val rowModifier: LayoutModifier = UiModifierRef(Modifier.fillMaxWidth())
}
