/*
 * A DataStore edit block that merges a set of widget ids into the stored set of dismissed ids.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** Adds [ids] to the dismissed widget ids. */
class PreferencesUpdate(
    private val ids: Set<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Int,
) : suspend (MutablePreferences) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(prefs: MutablePreferences) {
        val key = EqualityPolicy.DISMISSED_WIDGET_IDS
        // Unions the new ids into the existing set, starting from an empty set when the key is
        // absent, so repeated ids add nothing. For example, {a} plus {a, b} stores {a, b}.
        prefs[key] = ((prefs[key] as Set<String>?) ?: emptySet()) + ids
    }
}
