package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A labelled option row of the widget-config border section: a tap moves to the next of options. */
object OptionPicker {
    @JvmStatic
    fun show(label: String, onNext: ZeroArgAction, modifier: Modifier?, options: List<*>, composer: Composer, changed: Int) =
        composeIn(composer) { Text(label, modifier(modifier).fillMaxWidth().clickable { onNext() }.padding(vertical = 8.dp)) }
}
