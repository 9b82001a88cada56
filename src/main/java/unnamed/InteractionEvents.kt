package unnamed

import androidx.compose.foundation.interaction.InteractionSource

/** The interactions the source emits, as FlowLauncher reads them. */
val InteractionSource.events get() = interactions
