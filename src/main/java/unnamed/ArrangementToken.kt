package unnamed

import androidx.compose.foundation.layout.Arrangement

/** An arrangement under WidgetConfigContent's Token type. */
class ArrangementToken(override val real: Arrangement.Horizontal) : Token, Arrangement.Horizontal by real, Wrapped
