/*
 * Draws the selection bar's icon buttons in a fixed order: select all, then copy and move when
 * visible is true, then remove. Each click calls its matching action. Labels come from string
 * resources.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AddCircle
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.prineren.app.R

/** The selection bar's actions: select all; copy and move (when there is another album); remove. Those three need a selection. */
class BadgeBlock(
    private val onSelectAll: ZeroArgAction, private val visible: Boolean, private val onCopy: ZeroArgAction, private val hasSelection: Boolean,
    private val onMove: ZeroArgAction, private val onDelete: ZeroArgAction,
) : ScopeContentBlock() {
    @Composable
    override fun Content(scope: Any?) {
        // Select all has no enabled condition, so it works even with nothing selected.
        IconButton({ onSelectAll() }) { Icon(Icons.Rounded.Done, stringResource(R.string.photo_select)) }
        // When visible is false, copy and move are not composed at all rather than shown disabled.
        if (visible) {
            IconButton({ onCopy() }, enabled = hasSelection) { Icon(Icons.Rounded.AddCircle, stringResource(R.string.photo_copy_title)) }
            // The move icon comes from WidgetKeys.driveFileMoveIcon, not Icons.Rounded; Icon takes
            // its vector.
            IconButton({ onMove() }, enabled = hasSelection) { Icon(WidgetKeys.driveFileMoveIcon().vector, stringResource(R.string.photo_move_title)) }
        }
        IconButton({ onDelete() }, enabled = hasSelection) { Icon(Icons.Rounded.Delete, stringResource(R.string.photo_remove)) }
    }
}
