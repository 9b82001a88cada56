/*
 * Draws the delete-album dialog's cancel button. Pressing it only hides the dialog by clearing its
 * shared visibility flag, and no delete callback is called.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.prineren.app.R

/** The delete-album dialog's cancel button (tag 1). */
class DeleteDismissBlock(private val deleteVisible: StateHolder, private val tag: Byte) : ContentBody() {
    @Composable
    override fun Content() {
        TextButton({ deleteVisible.value = false }) { Text(stringResource(R.string.cancel)) }
    }
}
