package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AddCircle
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prineren.app.R
import java.io.File

/**
 * The photo sheet: the photo (a tap opens the viewer), "Set as cover" unless it is the cover,
 * "Copy to album" and "Move to album" each opening the list of the other albums (when there are
 * any), and "Remove photo".
 */
class SheetContent(
    private val file: File, private val expandedId: StateHolder, private val haptics: Haptics, private val onOpen: ZeroArgAction,
    private val isCover: Boolean, private val onSetCover: ZeroArgAction, private val hasAlbums: Boolean, private val onRemove: ZeroArgAction,
    private val albums: List<*>, private val resolveFile: BlockFunction, private val onCopy: OneArgAction, private val onMove: OneArgAction,
) : ScopeContentBlock() {
    @Composable
    override fun Content(scope: Any?) {
        val composer = UiComposer.of(currentComposer)
        Column(Modifier.verticalScroll(rememberScrollState())) {
            FileImages.image(
                file, null, UiModifierRef(Modifier.padding(24.dp, 8.dp).fillMaxWidth().height(200.dp).clip(RoundedCornerShape(16.dp)).clickable { onOpen() }),
                null, composer, 0,
            )
            if (!isCover) PhotoLabel(VectorIcon(Icons.Rounded.Star), stringResource(R.string.photo_set_cover)) { onSetCover() }
            if (hasAlbums) {
                Destinations(0, VectorIcon(Icons.Rounded.AddCircle), stringResource(R.string.photo_copy_title), onCopy)
                Destinations(1, WidgetKeys.driveFileMoveIcon(), stringResource(R.string.photo_move_title), onMove)
            }
            PhotoLabel(VectorIcon(Icons.Rounded.Delete), stringResource(R.string.photo_remove)) { onRemove() }
        }
    }

    @Composable
    private fun PhotoLabel(icon: VectorIcon, text: String, onClick: () -> Unit) =
        WidgetKeys.PhotoLabel(icon, text, 0L, ZeroArgAction { onClick() }, UiComposer.of(currentComposer), 0, 4)

    /** A copy or move row (id 0 or 1) and, while it is the open one, the albums that a tap sends the photo to. */
    @Composable
    private fun Destinations(id: Int, icon: VectorIcon, text: String, onChoose: OneArgAction) {
        PhotoLabel(icon, text) { expandedId.value = if (expandedId.value == id) null else id }
        if (expandedId.value != id) return
        for (album in albums.filterIsInstance<PhotoItem>()) {
            WidgetKeys.AlbumHeader(album, resolveFile, ZeroArgAction {
                haptics.perform(9)
                onChoose(album.id)
            }, UiComposer.of(currentComposer), 0)
        }
    }
}
