package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** A widget's Glance state as the Java code reads (Preferences) and writes it (MutablePreferences). */
class ConfigBundle(@JvmField val prefs: Preferences) {
    operator fun get(key: PrefKey): Any? = prefs[key.key]

    operator fun set(key: PrefKey, value: Any) {
        (prefs as MutablePreferences)[key.key] = value
    }
}
