/*
 * Scrolls vertically so a long album list stays reachable. Each header's tap closure captures its
 * own album, so a tap reports that album's id.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The destination sheet's content: its title and an album row for each destination, whose id a tap hands to onChoose. */
class SheetBlock(
    private val title: String, private val albums: List<*>, private val resolveFile: BlockFunction, private val haptics: Haptics,
    private val onChoose: OneArgAction, private val tag: Byte,
) : ScopeContentBlock() {
    @Composable
    override fun Content(scope: Any?) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            Text(title, Modifier.padding(24.dp, 8.dp), style = MaterialTheme.typography.titleLarge)
            // Entries that are not PhotoItem are skipped without error, so an empty or mixed list
            // just shows fewer rows.
            for (album in albums.filterIsInstance<PhotoItem>()) {
                WidgetKeys.AlbumHeader(album, resolveFile, ZeroArgAction {
                    // Feedback kind 9 plays before onChoose runs.
                    haptics.perform(9)
                    onChoose(album.id)
                }, UiComposer.of(currentComposer), 0)
            }
        }
    }
}
