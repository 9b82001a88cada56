package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The view's haptic feedback (LocalHapticFeedback): perform(type) plays one (0 long press, 9 text handle move). */
class Haptics(override val real: HapticFeedback) : AlbumHandler, Wrapped, ServiceProvider, HapticFeedback by real {
    override fun perform(type: Int) = real.performHapticFeedback(HapticFeedbackType(type))
}

/** ComposeContentLambda's name for the haptic feedback (LocalHapticFeedback's value). */
interface ServiceProvider : HapticFeedback

/** The haptic feedback provided while haptics are off in the settings: plays nothing. */
class FallbackServiceProvider(@Suppress("UNUSED_PARAMETER") kind: Byte) : ServiceProvider {
    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {}
}
