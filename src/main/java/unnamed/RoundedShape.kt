package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(radius dp) under the code's name for it. */
data class RoundedShape(val radius: Float) : Shape by RoundedCornerShape(radius.dp)
