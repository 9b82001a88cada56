package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Padding, background and clip modifiers; lengths in dp, colours as Color's packed long. */
object oe1 {
    @JvmField
    val e: Shape = RectangleShape

    /** A length the code reads and does not use. */
    @JvmField
    val p = 0f

    @JvmStatic
    fun T(modifier: nw1, all: Float): nw1 = ModifierRef(modifier(modifier).padding(all.dp))

    /** padding(horizontal, vertical); a mask bit marks a default, which is the 0 passed. */
    @JvmStatic
    fun V(modifier: nw1, horizontal: Float, vertical: Float, mask: Int): nw1 =
        ModifierRef(modifier(modifier).padding(horizontal.dp, vertical.dp))

    /** padding(start, top, end, bottom); a mask bit marks a default, which is the 0 passed. */
    @JvmStatic
    fun W(modifier: nw1, start: Float, top: Float, end: Float, bottom: Float, mask: Int): nw1 =
        ModifierRef(modifier(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun v(modifier: nw1, color: Long, shape: Shape): nw1 = ModifierRef(modifier(modifier).background(color.color(), shape))

    @JvmStatic
    fun D(modifier: nw1, shape: Shape): nw1 = ModifierRef(modifier(modifier).clip(shape))
}
