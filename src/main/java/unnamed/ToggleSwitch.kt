package unnamed

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Material3 Switch(checked, onCheckedChange); the code leaves the rest at their defaults (mask 124). */
object ToggleSwitch {
    @JvmStatic
    fun show(checked: Boolean, onChange: OneArgAction, modifier: Modifier?, enabledArg: Boolean, colors: Any?, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) { Switch(checked, { onChange(it) }, modifier(modifier), enabled = defaults and 16 != 0 || enabledArg) }
}
