/*
 * Draws the album menu's toggle icon from a shared mutable value: Close when the value holds true,
 * and MoreVert otherwise, with the same content description either way.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.prineren.app.R

/** The album menu button's icon: close while the menu is open. */
class MenuButtonContent(private val menuExpanded: MutableValue, private val tag: Byte) : ContentBody() {
    /**
     * Any value other than Boolean true, null included, shows MoreVert.
     */
    @Composable
    override fun Content() =
        Icon(if (menuExpanded.value == true) Icons.Rounded.Close else Icons.Rounded.MoreVert, stringResource(R.string.album_actions))
}
