/*
 * Turns the settings DataStore into a stream of ConfigState snapshots and writes one key at a
 * time. A missing key falls back, field by field, to ConfigState's default.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app settings DataStore; it also holds photosHidden (PhotosHiddenStore). */
val Context.store: DataStore<Preferences> by preferencesDataStore("prineren_settings")

/** The app settings: [store] and the [settings] snapshots read from it. */
class WidgetSource(@JvmField val store: DataStore<Preferences>) {
	// Each emission of store.data maps to a fresh ConfigState; some keys feed fields with other
	// names, such as HIDE_FROM_RECENTS into windowFlag and HAPTICS into serviceEnabled.
	@JvmField
	val settings: Flow<ConfigState> = store.data.map { prefs ->
		val defaults = ConfigState()
		// For example, a store holding only appLock=true yields the default ConfigState with
		// appLock set to true.
		ConfigState(
			themeMode = prefs[THEME_MODE] ?: defaults.themeMode,
			dynamicColor = prefs[DYNAMIC_COLOR] ?: defaults.dynamicColor,
			palette = prefs[PALETTE] ?: defaults.palette,
			language = prefs[LANGUAGE] ?: defaults.language,
			windowFlag = prefs[HIDE_FROM_RECENTS] ?: defaults.windowFlag,
			serviceEnabled = prefs[HAPTICS] ?: defaults.serviceEnabled,
			appLock = prefs[APP_LOCK] ?: defaults.appLock,
			lockOnBackground = prefs[LOCK_ON_BACKGROUND] ?: defaults.lockOnBackground,
			lockGrid = prefs[LOCK_GRID] ?: defaults.lockGrid,
			launcherIcon = prefs[LAUNCHER_ICON] ?: defaults.launcherIcon,
		)
	}

	/** Stores one setting, e.g. set(WidgetSource.APP_LOCK, true). */
	suspend fun <T> set(key: Preferences.Key<T>, value: T) {
		// DataStore's edit is an atomic read-modify-write, and the settings flow emits a new
		// snapshot after it.
		store.edit { it[key] = value }
	}

	// These strings are the names the values are stored under; renaming one leaves values saved
	// under the old name unread.
	companion object {
		/**
		 * Theme mode and palette are both plain ints; the snapshot copies them without a range
		 * check.
		 */
		@JvmField val THEME_MODE = intPreferencesKey("themeMode")
		@JvmField val DYNAMIC_COLOR = booleanPreferencesKey("dynamicColor")
		@JvmField val PALETTE = intPreferencesKey("palette")
		@JvmField val LANGUAGE = intPreferencesKey("language")
		@JvmField val HIDE_FROM_RECENTS = booleanPreferencesKey("hideFromRecents")
		@JvmField val HAPTICS = booleanPreferencesKey("haptics")
		@JvmField val APP_LOCK = booleanPreferencesKey("appLock")
		@JvmField val LOCK_ON_BACKGROUND = booleanPreferencesKey("lockOnBackground")
		@JvmField val LOCK_GRID = booleanPreferencesKey("lockGrid")
		@JvmField val LAUNCHER_ICON = intPreferencesKey("launcherIcon")
	}
}
