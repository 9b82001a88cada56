package unnamed

import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn

/** AnimatedVisibility's default enter transition. */
object VisibilityDefaults {
    @JvmField
    val enter = EnterSpec(fadeIn() + expandIn())
}
