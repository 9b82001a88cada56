package unnamed

import androidx.compose.ui.semantics.Role

/** A semantics Role by its value (3 = RadioButton). */
class RoleSpec(value: Int) {
    val role: Role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList).first { it.hashCode() == value }
}
