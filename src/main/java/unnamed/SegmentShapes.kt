package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * A connected button group's shapes (material3 1.3 has no connected ToggleButton): leadingButton()
 * the leading button's, middleButton() a middle one's, trailingButton() the trailing one's; a checked button is fully round.
 * GAP is the space between the buttons, in dp.
 */
object SegmentShapes {
    @JvmField
    val GAP = 2f

    private val round = CornerSize(50)
    private val inner = CornerSize(8.dp)

    @JvmStatic
    fun leadingButton() = Shape2Option(RoundedCornerShape(round, inner, inner, round), CircleShape)

    @JvmStatic
    fun middleButton() = Shape2Option(RoundedCornerShape(inner), CircleShape)

    @JvmStatic
    fun trailingButton() = Shape2Option(RoundedCornerShape(inner, round, round, inner), CircleShape)

    /** The widget-config screen's segmented row: its spacing and its segments' shapes. */
    val spacing = GAP.dp

    fun startRounded() = RoundedCornerShape(round, inner, inner, round)

    fun middle() = RoundedCornerShape(inner)

    fun endRounded() = RoundedCornerShape(inner, round, round, inner)
}
