/*
 * Draws a dismiss button that calls the given action when it is pressed.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.prineren.app.R

/** A dismissing button: a dialog's Cancel (tag 2), or the selection bar's close icon (tag 1). */
class DismissAction(private val action: ZeroArgAction, private val tag: Byte) : ContentBody() {
    @Composable
    override fun Content() {
        // Only tag 2 gives the text button; every other tag, not just 1, gets the close icon.
        if (tag == 2.toByte()) {
            TextButton({ action() }) { Text(stringResource(R.string.cancel)) }
        } else {
            // The cancel string doubles as the icon's content description, so screen readers
            // announce it.
            IconButton({ action() }) { Icon(Icons.Rounded.Close, stringResource(R.string.cancel)) }
        }
    }
}
