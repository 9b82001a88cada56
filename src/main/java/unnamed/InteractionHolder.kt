package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A MutableInteractionSource under SettingsScreenKt's name for it. */
class InteractionHolder(override val real: MutableInteractionSource) : MutableInteractionSource by real, Wrapped
