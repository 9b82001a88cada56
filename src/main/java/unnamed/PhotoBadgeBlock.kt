/*
 * Draws the 24 dp selection badge on a photo tile. A selected tile shows a primary-coloured check
 * icon on a surface-coloured circle, and any other tile shows a white 2 dp ring. The selected flag
 * is fixed when the block is built, so a change in selection needs a new block.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A photo tile's selection mark in selection mode (tag 0): a check when selected, else an empty circle. */
class PhotoBadgeBlock(private val tag: Byte, private val selected: Boolean) : ScopeContentBlock() {
    @Composable
    override fun Content(scope: Any?) {
        if (selected) {
            // The null content description marks the icon as decorative, so accessibility services
            // skip it.
            Icon(
                Icons.Rounded.CheckCircle, null, Modifier.size(24.dp).background(MaterialTheme.colorScheme.surface, CircleShape),
                MaterialTheme.colorScheme.primary,
            )
        } else {
            // The ring is only a border with no background, so the photo stays visible inside it.
            Box(Modifier.size(24.dp).border(2.dp, Color.White, CircleShape))
        }
    }
}
