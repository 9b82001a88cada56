package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space dp), for rows and columns. The code also hands the alignment function
 * of its spaced arrangement (Function2Impl, which keeps items at the start, as spacedBy does).
 */
data class SpacedBy(val space: Float, val alignment: Function2Impl) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
