package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prineren.app.R
import androidx.compose.runtime.LaunchedEffect

/** Padding, clip and background modifiers (lengths in dp, colours packed), effects, and two list composables. */
object LayoutKit {
    @JvmField
    val rectangleShape: Shape = RectangleShape

    @JvmStatic
    fun paddingHV(modifier: Modifier?, horizontal: Float, vertical: Float): UiModifier =
        UiModifierRef(modifier(modifier).padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun paddingAll(modifier: Modifier?, all: Float): UiModifier = UiModifierRef(modifier(modifier).padding(all.dp))

    @JvmStatic
    fun paddingValues(modifier: Modifier?, padding: PaddingSpec): UiModifier =
        UiModifierRef(modifier(modifier).padding(unwrap(padding) as androidx.compose.foundation.layout.PaddingValues))

    /** padding(horizontal, vertical); a mask bit (1 horizontal, 2 vertical) takes the default 0. */
    @JvmStatic
    fun paddingDefaults(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): UiModifier =
        UiModifierRef(modifier(modifier).padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

    @JvmStatic
    fun clip(modifier: Modifier?, shape: Shape): UiModifier = UiModifierRef(modifier(modifier).clip(unwrap(shape) as Shape))

    @JvmStatic
    fun background(modifier: Modifier?, color: Long, shape: Shape): UiModifier =
        UiModifierRef(modifier(modifier).background(color.color(), unwrap(shape) as Shape))

    /** LaunchedEffect(key) { block }: block is the code's suspend block (scope, continuation). */
    @JvmStatic
    fun launchedEffect(block: BlockFunction, composer: Composer, key: Any?) {
        composeIn(composer) { LaunchedEffect(key) { runCodeBlock(block, this) } }
    }

    /** The coroutine scope of this place in the composition, cancelled when it leaves (rememberCoroutineScope's). */
    @JvmStatic
    fun rememberScope(composer: Composer): TaskScope =
        CompositionTaskScope(CompositionScopes.create(UiComposer.real(composer)))

    /** A dialog listing [items] (album rows) under the [current] album's name; a chosen item goes to onPick. */
    @JvmStatic
    fun albumPickerDialog(
        items: List<*>, current: PhotoItem?, resolveFile: BlockFunction, onPick: OneArgAction, onDismiss: ZeroArgAction,
        composer: Composer, changed: Int,
    ) = composeIn(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {},
            dismissButton = { TextButton({ onDismiss() }) { Text(stringResource(R.string.cancel)) } },
            title = current?.let { { Text(it.name) } },
            text = {
                LazyColumn {
                    items(items.filterIsInstance<PhotoItem>()) { item ->
                        WidgetKeys.AlbumHeader(item, resolveFile, ZeroArgAction { onPick(item) }, UiComposer.of(currentComposer), 0)
                    }
                }
            },
        )
    }

    /** Material ListItem: headline, leading and trailing are texts or the code's content; content is its supporting line. */
    @JvmStatic
    fun listItem(
        headline: Any?, overline: Any?, supporting: Any?, leading: Any?, trailing: Any?, colors: Any?, content: ComposeLambda?,
        composer: Composer, changed: Int,
    ) = composeIn(composer) {
        ListItem(
            headlineContent = { if (headline is CharSequence) Text(headline.toString()) else codeContent(headline) },
            supportingContent = content?.let { { codeContent(it) } },
            leadingContent = leading?.let { { codeContent(it) } },
            trailingContent = trailing?.let { { if (it is CharSequence) Text(it.toString()) else codeContent(it) } },
        )
    }

    /** rememberModalBottomSheetState(). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun rememberSheetState(composer: ComposerApi) = SheetStateHolder(composeIn(composer) { joinSheetState() })

    /**
     * ModalBottomSheet(onDismissRequest, sheetState, content). The mask (over material3 1.4's
     * parameters) marks every other argument as its default, as the code passes them.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun modalSheet(
        onDismiss: Action, modifier: UiModifier?, sheetState: SheetStateHolder, maxWidth: Float, gesturesEnabled: Boolean, shape: Shape?,
        containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?, insets: Any?, properties: Any?,
        content: ComposableLambda, composer: ComposerApi, changed: Int, changed1: Int, mask: Int,
    ) = composeIn(composer) {
        @Suppress("UNCHECKED_CAST")
        joinSheet({ onDismiss.invoke() }, sheetState.real, content as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)
    }
}
