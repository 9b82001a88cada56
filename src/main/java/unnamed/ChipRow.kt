/*
 * Shows a horizontally scrolling lazy row in the given composer, and the caller's content function
 * adds its items to the LazyListScope.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** LazyRow(modifier, state, contentPadding, horizontalArrangement, ...) whose items content adds (a function of LazyListScope). */
object ChipRow {
    @JvmStatic
    fun show(
        modifier: Modifier?, state: Any?, contentPadding: PaddingSpec, arrangement: Arrangement.Horizontal, verticalAlignment: Any?,
        flingBehavior: Any?, reverseLayout: Boolean, unused: Any?, content: OneArgAction, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        // The padding must be real PaddingValues for the cast, and content receives this
        // LazyListScope to add its items to.
        LazyRow(modifier(modifier), contentPadding = contentPadding as PaddingValues, horizontalArrangement = arrangement) { content(this) }
    }
}
