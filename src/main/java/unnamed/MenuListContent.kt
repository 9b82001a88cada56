/*
 * Draws the menu entries as a right-aligned column, 12 dp apart, with each row holding a label
 * chip and a small floating button. Both the chip and the button call the same entry.onClick, so
 * tapping either one runs that entry.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The open album menu: each entry a label and a small button, either of which runs it. */
class MenuListContent(private val entries: List<*>, private val tag: Byte) : ScopeContentBlock() {
    @Composable
    override fun Content(scope: Any?) {
        Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // filterIsInstance drops every element that is not a MenuEntry, so a mixed list shows
            // only its MenuEntry rows, in list order.
            for (entry in entries.filterIsInstance<MenuEntry>()) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // A Surface given an onClick makes the label chip itself clickable, and its 2
                    // dp tonal elevation tints it against the background.
                    Surface({ entry.onClick() }, shape = MaterialTheme.shapes.small, tonalElevation = 2.dp) {
                        Text(entry.label, Modifier.padding(12.dp, 6.dp), entry.textColor.color())
                    }
                    // The icon has no content description; the label chip beside it carries the
                    // entry's text.
                    SmallFloatingActionButton({ entry.onClick() }) { Icon(entry.icon.vector, null, tint = entry.iconColor.color()) }
                }
            }
        }
    }
}
