/*
 * Draws the given title string as a Material Text, for a dialog's title slot.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A dialog's title. */
class ConfirmBlock(private val title: String, private val tag: Byte) : ContentBody() {
    @Composable
    override fun Content() = Text(title)
}
