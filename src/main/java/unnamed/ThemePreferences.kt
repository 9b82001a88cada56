package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Where applyTheme keeps the launcher icon theme (WidgetSource.LAUNCHER_ICON): the settings store. */
class ThemePreferences(@JvmField val store: DataStore<Preferences>)

/** DataStore<Preferences>.edit. */
suspend fun updateStore(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit) {
	store.edit(transform)
}
