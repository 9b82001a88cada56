package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier.border(width dp, brush, shape). */
class Border(width: Float, brush: BorderColor, shape: Shape) : ModifierRef(Modifier.border(width.dp, brush.brush, shape))
