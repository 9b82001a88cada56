package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Material3 ModalBottomSheet, its state, and Spacer. */
@OptIn(ExperimentalMaterial3Api::class)
object Sheets {
    /**
     * ModalBottomSheet. The code's arguments are the full parameter list of the Material it was
     * built with less tonalElevation: onDismissRequest, modifier, sheetState, sheetMaxWidth,
     * sheetGesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle,
     * contentWindowInsets, properties, content. defaults is the mask over that full list (tonal at
     * bit 8): a set bit takes the default. An unspecified container colour takes the default too.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun bottomSheet(
        onDismiss: ZeroArgAction, modifier: Modifier?, state: SheetStateHolder?, sheetMaxWidth: Float, gesturesEnabled: Boolean,
        shape: Any?, containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?, windowInsets: Any?,
        properties: Any?, content: ComposeLambda, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composeIn(composer) {
        fun default(index: Int) = defaults and (1 shl index) != 0
        val container = if (default(6) || containerColor.color() == Color.Unspecified) BottomSheetDefaults.ContainerColor else containerColor.color()
        val insets = windowInsets as ((Composer, Int) -> WindowInsets)?
        ModalBottomSheet(
            onDismissRequest = { onDismiss() },
            modifier = modifier(modifier),
            sheetState = state?.real ?: rememberModalBottomSheetState(),
            containerColor = container,
            dragHandle = if (default(10)) ({ BottomSheetDefaults.DragHandle() }) else dragHandle as (@Composable () -> Unit)?,
            contentWindowInsets = if (default(11) || insets == null) ({ BottomSheetDefaults.windowInsets }) else ({ insets(currentComposer, 0) }),
            content = content as @Composable ColumnScope.() -> Unit,
        )
    }

    @JvmStatic
    fun rememberSheetState(composer: Composer) = composeIn(composer) { SheetStateHolder(rememberModalBottomSheetState()) }

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier?) = composeIn(composer) { Spacer(modifier(modifier)) }
}
