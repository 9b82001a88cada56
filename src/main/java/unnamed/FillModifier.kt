package unnamed

import androidx.compose.ui.Modifier

/** A fill modifier (Sizes.FILL_WIDTH, fillMaxWidth) under SettingsScreenKt's name for it. */
class FillModifier(real: Modifier) : ModifierRef(real)
