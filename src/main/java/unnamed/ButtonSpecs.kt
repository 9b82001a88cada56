package unnamed

import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color

/** Material's ButtonDefaults as the code reads them. */
object ButtonSpecs {
    @JvmField
    val defaultSize = ButtonDefaults.MinHeight.value

    @JvmField
    val contentPadding: PaddingSpec = PaddingRef(ButtonDefaults.ContentPadding)

    @JvmField
    val textPadding: TextPaddingSpec = PaddingRef(ButtonDefaults.TextButtonContentPadding)

    /** A filled button's elevation (ButtonDefaults.buttonElevation). */
    @JvmStatic
    fun elevation() = ElevationSpec(0f, 0f, 0f)

    /** A text button's colours (ButtonDefaults.textButtonColors). */
    @JvmStatic
    fun colors(theme: ThemeColors) = ButtonPalette(
        Color.Transparent.packed(), theme.token(ColorRole.Primary),
        Color.Transparent.packed(), Colors.withAlpha(0.38f, theme.token(ColorRole.OnSurface)),
    )
}
