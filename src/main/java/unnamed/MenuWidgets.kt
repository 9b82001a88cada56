package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.prineren.app.R

/** The album menu's buttons: the menu button (a FloatingActionButton) and "Add photos" (an extended one), and its rename icon. */
object MenuWidgets {
    /** The rename icon, built and cached by WidgetConfigContent. */
    @JvmField
    var renameIcon: VectorIcon? = null

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content); colours packed. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dropdownMenu(
        onClick: ZeroArgAction, modifier: Modifier?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?,
        content: ComposeLambda, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        FloatingActionButton(
            { onClick() }, modifier(modifier), containerColor = containerColor.color(), contentColor = contentColor.color(),
            content = content as @Composable () -> Unit,
        )
    }

    /** The "Add photos" ExtendedFloatingActionButton, its text shown while expanded; a colour of 0 takes the default. */
    @JvmStatic
    fun overlay(
        onClick: ZeroArgAction, modifier: Modifier?, expanded: Boolean, shape: Any?, containerColor: Long, contentColor: Long,
        elevation: Any?, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        val container = if (containerColor == 0L) FloatingActionButtonDefaults.containerColor else containerColor.color()
        ExtendedFloatingActionButton(
            text = { Text(stringResource(R.string.photos_add)) },
            icon = { Icon(Icons.Rounded.Add, null) },
            onClick = { onClick() },
            modifier = modifier(modifier),
            expanded = expanded,
            containerColor = container,
            contentColor = if (contentColor == 0L) androidx.compose.material3.contentColorFor(container) else contentColor.color(),
        )
    }
}
