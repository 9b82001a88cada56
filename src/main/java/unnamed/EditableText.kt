package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** A text field's value (TextFieldValue): content.text is its text. */
class EditableText(@JvmField val real: TextFieldValue) {
    /** TextFieldValue(text, selection) as the code builds it (mask 4: no composition); range is TextRange packed. */
    constructor(mask: Int, range: Long, text: String) : this(TextFieldValue(text, TextRange((range ushr 32).toInt(), range.toInt())))

    @JvmField
    val content = Content(real.text)

    class Content(@JvmField val text: String)
}
