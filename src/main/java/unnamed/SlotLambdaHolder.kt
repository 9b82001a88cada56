package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Bottom-sheet slots: tag 14 the default drag handle; tag 0 the sheet content's window insets (a value, not content). */
class SlotLambdaHolder(private val tag: Byte) : ContentBody() {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? =
        if (tag == 0.toByte()) composeIn(composer as Composer) { BottomSheetDefaults.windowInsets } else super.invoke(composer, changed)

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() = BottomSheetDefaults.DragHandle()
}
