/*
 * Lets code that holds a Modifier fill a semantics block through a OneArgAction and get the
 * chained result back as a UiModifierRef.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

/** Modifier.semantics { block(this) }. */
object Semantics {
    @JvmStatic
    fun semantics(modifier: Modifier?, block: OneArgAction): UiModifier = UiModifierRef(modifier(modifier).semantics { block(this) })
}
