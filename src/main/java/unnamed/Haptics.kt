package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The view's haptic feedback (LocalHapticFeedback): perform(type) plays one (0 long press, 9 text handle move). */
class Haptics(override val real: HapticFeedback) : AlbumHandler, Wrapped {
    override fun perform(type: Int) = real.performHapticFeedback(HapticFeedbackType(type))
}
