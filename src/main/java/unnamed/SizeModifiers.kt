package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

object SizeModifiers {
    /** Modifier.fillMaxSize(fraction). */
    @JvmStatic
    fun fillWith(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun fillMaxSize(base: Modifier, fraction: Float): Modifier = modifier(base).fillMaxSize(fraction)
}
