package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A filled button's colour tokens, spring(), and Modifier.clickable under WidgetKeys' names. */
object UiTokens {
    @JvmField
    val buttonContainer = ColorRole.Primary

    @JvmField
    val buttonContent = ColorRole.OnPrimary

    @JvmField
    val disabledContainer = ColorRole.OnSurface

    @JvmField
    val disabledContent = ColorRole.OnSurface

    @JvmField
    val disabledContainerAlpha = 0.12f

    @JvmField
    val disabledContentAlpha = 0.38f

    /** spring(dampingRatio, stiffness, visibilityThreshold); a mask bit takes that argument's default. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
        SpringSpec(dampingRatio, stiffness, visibilityThreshold)

    /** Modifier.clickable(onClick); mask bit 0 takes enabled's default (true). */
    @JvmStatic
    fun clickable(modifier: Modifier?, enabled: Boolean, label: String?, role: Any?, onClick: ZeroArgAction, mask: Int): UiModifier =
        UiModifierRef(modifier(modifier).clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = label) { onClick() })
}
