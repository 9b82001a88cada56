package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Material3 Text with the code's 13 arguments, as WidgetKeys and SettingsScreenKt call it;
 * defaults is the mask over the full Text parameter list (joinText).
 */
object Texts {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeightRef?, letterSpacing: Long, textAlign: TextAlignRef?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyleRef?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = composeIn(composer) {
        joinText(
            text, modifier(modifier), color, fontSize, fontWeight?.weight, letterSpacing, textAlign?.value ?: 0, lineHeight, overflow,
            softWrap, maxLines, minLines, style?.style, defaults,
        )
    }

}
