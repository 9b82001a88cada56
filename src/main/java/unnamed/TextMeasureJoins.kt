package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density

/* BackgroundTextMeasurer's types: Compose's text measuring (ParagraphIntrinsics). */

/** A text style (Compose's TextStyle). */
class StyleSpec(@JvmField val real: TextStyle)

/** The density the text is measured at. */
interface FontFamilySpec : Density

/** The font family resolver (FontFamily.Resolver). */
class FontResolver(@JvmField val real: FontFamily.Resolver)

object TextLayout {
    /** resolveDefaults: the style with every unset attribute at its default for the direction. */
    @JvmStatic
    fun x(style: StyleSpec, direction: LayoutDirection) =
        resolveDefaults(style.real, androidx.compose.ui.unit.LayoutDirection.entries[direction.ordinal])
}

/** Measures a text: start lays it out (ParagraphIntrinsics), finish reads its widest line. */
class TextMeasureTask(
    private val text: String,
    private val style: TextStyle,
    private val spanStyles: List<*>,
    private val placeholders: List<*>,
    private val resolver: FontResolver,
    private val density: FontFamilySpec,
) {
    private var intrinsics: ParagraphIntrinsics? = null

    @Suppress("UNCHECKED_CAST")
    fun start() {
        intrinsics = ParagraphIntrinsics(
            text, style, spanStyles as List<AnnotatedString.Range<SpanStyle>>,
            placeholders as List<AnnotatedString.Range<Placeholder>>, density, resolver.real,
        )
    }

    fun finish() = intrinsics!!.maxIntrinsicWidth
}
