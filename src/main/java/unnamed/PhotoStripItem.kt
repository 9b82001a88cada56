package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** WidgetKeys.PhotoAlbumItem's parts: 0 the card's content (the leading part), 1 the list item's supporting line (the trailing part). */
class PhotoStripItem(private val photo: AlbumPhoto, private val tag: Byte) : ContentBody() {
    @Composable
    override fun Content() {
        val part = if (tag == 0.toByte()) photo.leading else photo.trailing
        if (part is CharSequence) Text(part.toString(), Modifier.padding(8.dp)) else codeContent(part)
    }
}
