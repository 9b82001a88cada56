package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers (foundation-layout), sizes in dp. */
object c03 {
    /** Modifier.fillMaxWidth(). */
    @JvmField
    val a: nw1 = ModifierRef(Modifier.fillMaxWidth())

    @JvmStatic
    fun g(modifier: nw1, size: Float): nw1 = ModifierRef(modifier(modifier).size(size.dp))

    @JvmStatic
    fun k(width: Float): nw1 = ModifierRef(Modifier.width(width.dp))

    @JvmStatic
    fun c(modifier: nw1, height: Float): nw1 = ModifierRef(modifier(modifier).height(height.dp))
}
