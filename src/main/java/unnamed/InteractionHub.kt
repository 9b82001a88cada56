package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A MutableInteractionSource under the code's name. */
class InteractionHub(override val real: MutableInteractionSource) : MutableInteractionSource by real, Wrapped
