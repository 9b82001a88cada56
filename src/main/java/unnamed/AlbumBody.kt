/*
 * Builds the album screen's top bar from shared state holders. selectionMode chooses between the
 * plain bar and the selection bar. The selection bar's actions write selectedIds, pendingAction
 * and selectionMode back. Copy and move only set pendingAction, which ActionBlock clears once an
 * album is chosen.
 */
package unnamed

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.prineren.app.data.model.Album
import com.prineren.app.data.model.Photo

/**
 * The album screen's top bar: the album's name and back, or in selection mode the selection's
 * bar (WidgetKeys.SelectionBadge): leave selection, select all, copy or move the selection to
 * another album (when there is one), or remove it with an undo snackbar.
 */
class AlbumBody(
    private val hasOtherAlbums: Boolean, private val haptics: Haptics, private val onRemovePhotos: OneArgAction, private val context: Context,
    private val scope: TaskScope, private val onRestorePhotos: OneArgAction, private val selectionMode: StateHolder,
    private val selectedIds: StateHolder, private val photoList: SelectionList, private val pendingAction: StateHolder,
    private val requests: RequestHolder, private val album: Album?, private val photos: List<*>, private val onBack: ZeroArgAction,
) : ContentBody() {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        // Null counts as off, so the plain bar shows until selection mode is set to true.
        if (selectionMode.value != true) {
            TopAppBar(
                title = { Text(album?.name.orEmpty()) },
                navigationIcon = { IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, null) } },
            )
            return
        }
        // Leaving also clears the ids, so the next selection starts empty.
        fun leave() {
            selectionMode.value = false
            selectedIds.value = emptySet<Long>()
        }
        // The badge's count is the size of selectedIds. Select all replaces that set with the ids
        // of every photo in photos.
        WidgetKeys.SelectionBadge(
            (selectedIds.value as Set<*>).size, hasOtherAlbums,
            ZeroArgAction { leave() },
            ZeroArgAction { selectedIds.value = photos.map { (it as Photo).id }.toSet() },
            ZeroArgAction { pendingAction.value = ActionKind.COPY },
            ZeroArgAction { pendingAction.value = ActionKind.MOVE },
            ZeroArgAction {
                // The selected photos are read before leave() empties selectedIds. In the other
                // order, the removal and its undo would get no photos.
                val selected = WidgetKeys.selectedPhotos(photoList, selectedIds)
                leave()
                WidgetKeys.showRemovedSnackbar(haptics, onRemovePhotos, context, scope, requests, onRestorePhotos, selected)
            },
            UiComposer.of(currentComposer), 0,
        )
    }
}
