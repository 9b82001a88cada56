/*
 * Draws the delete-album dialog's confirm button, labelled with the album_delete string in the
 * theme's error colour.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.prineren.app.R

/** The delete-album dialog's confirm button: closes the dialog and deletes the album. */
class DeleteConfirmBlock(private val onDeleteAlbum: ZeroArgAction, private val deleteVisible: StateHolder, private val tag: Byte) : ContentBody() {
    @Composable
    override fun Content() {
        TextButton({
            // The flag is cleared before onDeleteAlbum runs, so the dialog is already hidden when
            // the delete starts.
            deleteVisible.value = false
            onDeleteAlbum()
        }) { Text(stringResource(R.string.album_delete), color = MaterialTheme.colorScheme.error) }
    }
}
