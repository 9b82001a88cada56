package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** A widget's Glance state as the Java code reads (Preferences) and writes it (MutablePreferences). */
class ConfigBundle(@JvmField val prefs: Preferences) {
    operator fun get(key: Preferences.Key<*>): Any? = prefs[key]

    operator fun set(key: Preferences.Key<*>, value: Any) {
        (prefs as MutablePreferences)[key.of<Any>()] = value
    }
}

/** The key typed as the value it holds (WidgetKeys' keys are untyped). */
@Suppress("UNCHECKED_CAST")
fun <T> Preferences.Key<*>.of(): Preferences.Key<T> = this as Preferences.Key<T>
