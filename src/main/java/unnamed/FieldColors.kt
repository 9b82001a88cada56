/*
 * Holds a filled text field's colours as one value per part and state, the token values those
 * colours come from, and two helpers that derive colours. ThemeColorResolver.resolve hands each
 * token back unchanged, so a resolved colour equals its token. ColorAlpha.withAlpha then replaces
 * the alpha byte, which is how a disabled opacity such as 0.38 can be applied to a token.
 * FieldTokens also wraps a block and its int key in a ComposableBlock.
 */
package unnamed

import kotlin.math.roundToInt

// Material 3's filled text-field colours (TextFieldColors and its tokens), which
// EqualityPolicy.defaultFieldColors builds; no job reaches them. Colours are packed ARGB longs.

/** The text selection's handle and background colours. */
data class SelectionColors(val handleColor: Long, val backgroundColor: Long)

/**
 * Each field part has a focused, unfocused, disabled and error colour, and selection has its own
 * pair. Being a data class, it compares and copies every entry.
 */
data class FieldColors(
    val focusedTextColor: Long,
    val unfocusedTextColor: Long,
    val disabledTextColor: Long,
    val errorTextColor: Long,
    val focusedContainerColor: Long,
    val unfocusedContainerColor: Long,
    val disabledContainerColor: Long,
    val errorContainerColor: Long,
    val cursorColor: Long,
    val errorCursorColor: Long,
    val textSelectionColors: SelectionColors,
    val focusedIndicatorColor: Long,
    val unfocusedIndicatorColor: Long,
    val disabledIndicatorColor: Long,
    val errorIndicatorColor: Long,
    val focusedLeadingIconColor: Long,
    val unfocusedLeadingIconColor: Long,
    val disabledLeadingIconColor: Long,
    val errorLeadingIconColor: Long,
    val focusedTrailingIconColor: Long,
    val unfocusedTrailingIconColor: Long,
    val disabledTrailingIconColor: Long,
    val errorTrailingIconColor: Long,
    val focusedLabelColor: Long,
    val unfocusedLabelColor: Long,
    val disabledLabelColor: Long,
    val errorLabelColor: Long,
    val focusedPlaceholderColor: Long,
    val unfocusedPlaceholderColor: Long,
    val disabledPlaceholderColor: Long,
    val errorPlaceholderColor: Long,
    val focusedSupportingTextColor: Long,
    val unfocusedSupportingTextColor: Long,
    val disabledSupportingTextColor: Long,
    val errorSupportingTextColor: Long,
    val focusedPrefixColor: Long,
    val unfocusedPrefixColor: Long,
    val disabledPrefixColor: Long,
    val errorPrefixColor: Long,
    val focusedSuffixColor: Long,
    val unfocusedSuffixColor: Long,
    val disabledSuffixColor: Long,
    val errorSuffixColor: Long,
)

/** The filled text field's colour tokens, on the baseline light scheme, and its disabled opacities. */
object FieldTokens {
    // All four input colours hold the same ARGB value.
    const val focusedInputColor = 0xFF1D1B20L
    const val inputColor = 0xFF1D1B20L
    const val disabledInputColor = 0xFF1D1B20L
    const val errorInputColor = 0xFF1D1B20L
    const val containerColor = 0xFFE6E0E9L
    const val caretColor = 0xFF6750A4L
    const val errorCaretColor = 0xFFB3261EL
    const val focusedIndicatorColor = 0xFF6750A4L
    const val indicatorColor = 0xFF49454FL
    const val disabledIndicatorColor = 0xFF1D1B20L
    const val errorIndicatorColor = 0xFFB3261EL
    const val focusedLeadingIconColor = 0xFF49454FL
    const val leadingIconColor = 0xFF49454FL
    const val disabledLeadingIconColor = 0xFF1D1B20L
    const val errorLeadingIconColor = 0xFF49454FL
    const val focusedTrailingIconColor = 0xFF49454FL
    const val trailingIconColor = 0xFF49454FL
    const val disabledTrailingIconColor = 0xFF1D1B20L
    const val errorTrailingIconColor = 0xFFB3261EL
    const val focusedLabelColor = 0xFF6750A4L
    const val labelColor = 0xFF49454FL
    const val disabledLabelColor = 0xFF1D1B20L
    const val errorLabelColor = 0xFFB3261EL
    const val placeholderColor = 0xFF49454FL
    const val focusedSupportingColor = 0xFF49454FL
    const val supportingColor = 0xFF49454FL
    const val disabledSupportingColor = 0xFF1D1B20L
    const val errorSupportingColor = 0xFFB3261EL
    const val prefixColor = 0xFF49454FL
    const val suffixColor = 0xFF49454FL
    // Each opacity is a fraction of full alpha: 0.38 × 255 = 96.9, which withAlpha rounds to an
    // alpha byte of 97 (0x61).
    const val disabledInputOpacity = 0.38f
    const val disabledIndicatorOpacity = 0.38f
    const val disabledLeadingIconOpacity = 0.38f
    const val disabledTrailingIconOpacity = 0.38f
    const val disabledLabelOpacity = 0.38f
    const val disabledSupportingOpacity = 0.38f

    /** A composable block of [block], as Compose keys a lambda. */
    fun composableLambda(key: Int, block: Any, @Suppress("UNUSED_PARAMETER") composer: UiComposer) = ComposableBlock(key, true, block)
}

/**
 * The theme argument is ignored, so resolve(theme, 0xFF6750A4) returns 0xFF6750A4.
 */
object ThemeColorResolver {
    /** The colour of [token] in [theme] (the baseline scheme's, here). */
    fun resolve(@Suppress("UNUSED_PARAMETER") theme: ThemeColors, token: Long): Long = token
}

/**
 * Rounds alpha × 255, shifts it into bits 24 to 31 and keeps only the colour's low 24 RGB bits,
 * which drops its old alpha. For example, 0.38 on 0xFF1D1B20 gives 0x611D1B20. An alpha outside
 * 0..1 does not fit in one byte, so it sets bits above 31 or makes the Long negative.
 */
object ColorAlpha {
    /** [color] with its alpha set to [alpha]. */
    fun withAlpha(alpha: Float, color: Long): Long = ((alpha * 255).roundToInt().toLong() shl 24) or (color and 0xFFFFFFL)
}
