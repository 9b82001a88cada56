package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ripple

/** Click modifiers and a spring, as SettingsScreenKt calls them. */
object ClickKt {
    /** clickable(enabled, onClickLabel, role, onClick); a mask bit takes that argument's default (bit 0 enabled: true). */
    @JvmStatic
    fun q(modifier: UiModifier?, enabled: Boolean, label: String?, role: RoleSpec?, onClick: Action, mask: Int): UiModifier =
        ModifierRef(modifier(modifier).clickable(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else label, if (mask and 4 != 0) null else role?.role) { onClick.invoke() })

    /** selectable(selected, interactionSource, ripple, enabled, role, onClick). */
    @JvmStatic
    fun selectable(modifier: UiModifier?, selected: Boolean, interactions: InteractionHolder, enabled: Boolean, role: RoleSpec, onClick: Action): UiModifier =
        ModifierRef(modifier(modifier).selectable(selected, interactions.real, ripple(), enabled, role.role) { onClick.invoke() })

    /** spring(dampingRatio, stiffness); mask bit 2 takes the default visibility threshold. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, threshold: Any?, mask: Int): Any = spring(dampingRatio, stiffness, if (mask and 4 != 0) null else threshold)
}
