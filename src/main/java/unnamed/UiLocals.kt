package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalHapticFeedback

/** The haptic feedback as the code's composition local. */
object UiLocals {
    @JvmField
    val LOCAL_HAPTICS = object : LocalKey {
        @OptIn(InternalComposeApi::class)
        override fun read(composer: Composer) = Haptics(composer.consume(LocalHapticFeedback))
    }
}
