/*
 * Holds the album screen's fixed composable pieces, each built once in this object so every
 * composition reuses the same instance, plus small helpers. The delete dialog's title and text and
 * the cover badge are ComposeLambda instances with fixed keys, and the add-photos label is a
 * scoped content block. The helpers return the shared photo icon, wrap aspectRatio in the code's
 * modifier type, and run a Room query against the real database behind the wrappers.
 */
package unnamed

import android.database.Cursor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.room.util.query
import com.prineren.app.R

/** The album screen's fixed contents (dialog texts, button label, cover badge), its photo icon, aspectRatio, and Room's query. */
object CommonContent {
    /** The delete-album dialog's title. */
    @JvmField
    val deleteTitle = ComposeLambda(-1820373271, false, object : ContentBody() {
        // The string is read during composition, so it follows the current configuration's locale.
        @Composable
        override fun Content() = Text(stringResource(R.string.album_delete))
    })

    /** The delete-album dialog's text. */
    @JvmField
    val deleteText = ComposeLambda(1127606490, false, object : ContentBody() {
        @Composable
        override fun Content() = Text(stringResource(R.string.album_delete_message))
    })

    /** The empty album's button label: an add icon and "Add photos". */
    @JvmField
    val addPhotosLabel: ThreeArgAction = object : ScopeContentBlock() {
        // Runs inside the button's row, so icon, gap and text line up side by side.
        @Composable
        override fun Content(scope: Any?) {
            // The icon has no content description, because the text beside it names the action.
            Icon(Icons.Rounded.Add, null, Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
            Text(stringResource(R.string.photos_add))
        }
    }

    /** The badge on the album's cover photo. */
    @JvmField
    val selectedBadge = ComposeLambda(-1207414452, false, object : ScopeContentBlock() {
        // The star sits on a circle of the primary-container colour. Background comes before
        // padding and size, so a 16 dp icon with 4 dp padding on each side gives a 24 dp badge
        // tinted onPrimaryContainer.
        @Composable
        override fun Content(scope: Any?) = Icon(
            Icons.Rounded.Star, stringResource(R.string.cd_is_cover),
            Modifier.background(MaterialTheme.colorScheme.primaryContainer, CircleShape).padding(4.dp).size(16.dp),
            MaterialTheme.colorScheme.onPrimaryContainer,
        )
    })

    @JvmStatic
    fun photoIcon() = VectorIcons.photo

    /**
     * Ratio is width over height, so 1.5 on a 300 px wide slot gives a 200 px tall one.
     */
    @JvmStatic
    fun aspectRatio(modifier: Modifier?, ratio: Float): UiModifier = UiModifierRef(modifier(modifier).aspectRatio(ratio))

    /**
     * The query runs on the real database and query behind the wrappers with no cancellation
     * signal, and maybeCopy is passed to Room unchanged.
     */
    @JvmStatic
    fun query(database: RoomDb, query: RoomQuery, maybeCopy: Boolean): Cursor = query(database.real, query.real, maybeCopy, null)
}
