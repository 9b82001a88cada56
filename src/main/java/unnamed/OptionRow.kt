/*
 * Lays out option content in a Compose FlowRow, which wraps items onto a new line when the width
 * runs out, spacing them with the given horizontal arrangement.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** FlowRow(modifier, horizontalArrangement, ..., content); content is the code's FlowRowScope content. */
object OptionRow {
    /**
     * codeContent runs the content with the FlowRow's own scope as receiver, so the items it emits
     * join the row's flow.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun show(
        modifier: Modifier?, arrangement: Arrangement.Horizontal, verticalArrangement: Any?, alignment: Any?, maxItemsInEachRow: Int,
        maxLines: Int, content: ComposeLambda, composer: Composer, changed: Int, defaults: Int,
    ) = composeIn(composer) { FlowRow(modifier(modifier), horizontalArrangement = arrangement) { codeContent(content, this) } }
}
