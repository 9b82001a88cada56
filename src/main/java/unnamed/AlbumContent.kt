/*
 * Lays out the album screen's photos from state holders read at composition. An empty list shows
 * the placeholder; otherwise a three-column lazy grid shows WidgetKeys.PhotoThumbnail cells. Each
 * thumbnail gets its file from resolveFile and its flags from shared state: cover, paging's active
 * key, open sheet, open menu and selection. Its tap writes back to menuExpanded, selectedIds or
 * sheetPhoto.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import com.prineren.app.data.model.Album
import com.prineren.app.data.model.Photo
import java.io.File

/**
 * The album screen's body: the empty state with its "Add photos" button, or the photo grid. A
 * long press drags a photo to a new place (when reordering is on); a tap opens the photo's sheet,
 * toggles it in selection mode, or closes the open menu. The menu dims the photos.
 */
class AlbumContent(
    private val album: Album?, private val photos: List<*>, private val picker: ListState, private val grid: ScopeHolder,
    private val reorderEnabled: Boolean, private val loadedPhotos: StateHolder, private val paging: PagingState, private val haptics: Haptics,
    private val resolveFile: BlockFunction, private val coverId: ReadableValue, private val photoList: SelectionList,
    private val pickerVisible: StateHolder, private val sheetPhoto: StateHolder, private val selectedIds: StateHolder,
    private val selectionMode: StateHolder, private val menuExpanded: StateHolder,
) : ScopeContentBlock() {
    @Composable
    override fun Content(scope: Any?) {
        val padding = scope as PaddingValues
        val composer = UiComposer.of(currentComposer)
        // An empty list returns early with the placeholder, whose button launches the picker with
        // ResetStub.request().
        if (photos.isEmpty()) {
            WidgetKeys.EmptyPhotosPlaceholder(ZeroArgAction { picker.launch(ResetStub.request()) }, PaddingRef(padding), composer, 0)
            return
        }
        // Adds 12dp at each side, 8dp on top and 96dp at the bottom to the padding passed in.
        // Start and end are resolved for the layout direction, so they swap in right-to-left
        // layouts.
        val direction = LocalLayoutDirection.current
        LazyVerticalGrid(
            GridCells.Fixed(3), Modifier.fillMaxSize().then(paging.modifier), grid.real,
            PaddingValues(
                padding.calculateStartPadding(direction) + 12.dp, padding.calculateTopPadding() + 8.dp,
                padding.calculateEndPadding(direction) + 12.dp, padding.calculateBottomPadding() + 96.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Items are keyed by photo id, so a cell keeps its identity when photos move and
            // animateItem can animate the move.
            itemsIndexed(photoList.toList(), key = { _, item -> (item as Photo).id }) { index, item ->
                val photo = item as Photo
                val selecting = selectionMode.value == true
                val selected = photo.id in (selectedIds.value as Set<*>)
                WidgetKeys.PhotoThumbnail(
                    resolveFile(photo.albumId, photo.fileName) as File, index, coverId.value == photo.id, paging.activeKey() == photo.id,
                    (sheetPhoto.value as Photo?)?.id == photo.id, menuExpanded.value == true, selecting, selected,
                    UiModifierRef(Modifier.animateItem()),
                    ZeroArgAction {
                        // An open menu takes the tap first: the tap only closes it, and neither
                        // toggles the selection nor opens a sheet.
                        when {
                            menuExpanded.value == true -> menuExpanded.value = false
                            // The toggle uses the selected flag read at composition. With {3, 5}
                            // selected, tapping photo 5 gives {3} and tapping photo 7 gives {3, 5,
                            // 7}.
                            selecting -> selectedIds.value = (selectedIds.value as Set<*>).let { if (selected) it - photo.id else it + photo.id }
                            else -> sheetPhoto.value = photo
                        }
                    },
                    UiComposer.of(currentComposer), 0,
                )
            }
        }
    }
}
