/*
 * Gives the copy coroutine what it reads from a text field's selection manager. It also has
 * helpers that build a TextFieldValue and a TextRange, take a value's selected part as StyledText,
 * and wrap StyledText as a plain-text clip entry.
 */
package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText

/** Compose foundation's text-field selection manager, with what its copy (CopySelectionCoroutine) uses. */
interface TextSelectionManager {
    val clipboard: ClipboardManager?

    fun currentValue(): TextFieldValue

    fun onValueChange(value: TextFieldValue)

    fun updateHandleState(state: SelectionHandleState)

    companion object {
        fun createValue(text: String, selection: TextRange) = TextFieldValue(text, selection)
    }
}

/** Which selection handles show. */
enum class SelectionHandleState { None }

/**
 * getSelectedText takes the characters between the selection's two ends, so a collapsed selection
 * gives empty text.
 */
fun selectedText(value: TextFieldValue) = StyledText(value.getSelectedText().text)

fun selectionRangeOf(start: Int, end: Int) = TextRange(start, end)

fun toClipEntry(text: StyledText) = ClipEntry(ClipData.newPlainText("", text.text))
