package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Padding, background and clip modifiers; lengths in dp, colours as Color's packed long. */
object ModifierKit {
    @JvmField
    val RECTANGLE: Shape = RectangleShape

    /** A length the code reads and does not use. */
    @JvmField
    val NO_PADDING = 0f

    @JvmStatic
    fun padding(modifier: UiModifier, all: Float): UiModifier = ModifierRef(modifier(modifier).padding(all.dp))

    /** padding(horizontal, vertical); a mask bit marks a default, which is the 0 passed. */
    @JvmStatic
    fun padding(modifier: UiModifier, horizontal: Float, vertical: Float, mask: Int): UiModifier =
        ModifierRef(modifier(modifier).padding(horizontal.dp, vertical.dp))

    /** padding(start, top, end, bottom); a mask bit marks a default, which is the 0 passed. */
    @JvmStatic
    fun padding(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier =
        ModifierRef(modifier(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun background(modifier: UiModifier, color: Long, shape: Shape): UiModifier = ModifierRef(modifier(modifier).background(color.color(), shape))

    @JvmStatic
    fun clip(modifier: UiModifier, shape: Shape): UiModifier = ModifierRef(modifier(modifier).clip(shape))
}
