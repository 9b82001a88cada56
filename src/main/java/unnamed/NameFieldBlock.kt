/*
 * Shows the name dialog's single-line text field, focused through the given focus requester. Each
 * edit stores a new EditableText in the field state, and the field shows whatever that state
 * holds. The keyboard's Done key calls onConfirm with name.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction

/** The name dialog's field; the keyboard's Done confirms the trimmed name unless it is empty. */
class NameFieldBlock(
    private val name: String, private val onConfirm: OneArgAction, private val focus: FocusHandle, private val field: ReadableValue, private val tag: Byte,
) : ContentBody() {
    @Composable
    override fun Content() {
        OutlinedTextField(
            (field.value as EditableText).real,
            { (field as StateHolder).value = EditableText(it) },
            Modifier.focusRequester(focus.real),
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { if (name.isNotEmpty()) onConfirm(name) }),
        )
    }
}
