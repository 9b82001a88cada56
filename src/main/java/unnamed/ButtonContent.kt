/*
 * Draws a button's inner row. It provides the content colour as LocalContentColor and the large
 * label style as the text style. It then lays the content out in a Row that is at least the
 * button's minimum width and height, padded by the given padding and centred both ways.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A button's inside (tag 1): its content in a centred row, in the content colour and the label style. */
class ButtonContent(private val contentColor: Long, private val padding: PaddingSpec, private val content: ThreeArgAction, private val tag: Byte) :
    ContentBody() {
    @Composable
    override fun Content() {
        // The packed long becomes a Color again here, and icons and text inside read it unless
        // they set their own.
        CompositionLocalProvider(LocalContentColor provides contentColor.color()) {
            ProvideTextStyle(MaterialTheme.typography.labelLarge) {
                // unwrap(padding) must give PaddingValues or the cast throws, and the content runs
                // with this RowScope as its scope argument.
                Row(
                    Modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight).padding(unwrap(padding) as PaddingValues),
                    Arrangement.Center, Alignment.CenterVertically,
                ) { codeContent(content, this) }
            }
        }
    }
}
