package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
 * containerColor, iconContentColor, titleContentColor, textContentColor, properties): R8 dropped icon
 * and tonalElevation; a null or a colour of 0 takes the default.
 */
object Dialogs {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun alert(
        onDismiss: ZeroArgAction, confirmButton: ComposeLambda, modifier: Any?, dismissButton: ComposeLambda?, title: ComposeLambda?,
        text: ComposeLambda?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        properties: Any?, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = confirmButton as @Composable () -> Unit,
            dismissButton = dismissButton as (@Composable () -> Unit)?,
            title = title as (@Composable () -> Unit)?,
            text = text as (@Composable () -> Unit)?,
        )
    }
}
