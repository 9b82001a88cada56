package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** RectangleShape under SettingsScreenKt's name for it. */
object RectShape : Shape by RectangleShape
