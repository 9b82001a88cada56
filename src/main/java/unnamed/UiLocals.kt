package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.LocalHapticFeedback

/** The haptic feedback as the code's composition local; provided, it is LocalHapticFeedback's value. */
object UiLocals {
    @JvmField
    val LOCAL_HAPTICS = object : LocalKey {
        @OptIn(InternalComposeApi::class)
        override fun read(composer: Composer) = Haptics(composer.consume(LocalHapticFeedback))

        override fun provides(value: Any?): Any = LocalHapticFeedback provides value as HapticFeedback
    }
}

/** ComposeContentLambda's name for the haptics local. */
object CompositionLocals {
    @JvmField
    val serviceProvider: LocalKey = UiLocals.LOCAL_HAPTICS
}
