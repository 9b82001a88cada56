package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * A key of a widget's Glance state (WidgetKeys holds the fifteen): the DataStore
 * Preferences.Key of that name. [of] gives it typed, for MutablePreferences.set.
 */
class PrefKey(name: String) {
    // Keys are equal by name, whatever type they were made for.
    @Suppress("UNCHECKED_CAST")
    @JvmField val key = stringPreferencesKey(name) as Preferences.Key<Any>
}

@Suppress("UNCHECKED_CAST")
fun <T> PrefKey.of(): Preferences.Key<T> = key as Preferences.Key<T>
