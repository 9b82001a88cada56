package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** The edit that stores the launcher icon theme (applyTheme). */
class SaveThemeAction(
	private val theme: Int,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
	@Suppress("UNUSED_PARAMETER") variant: Byte,
) : suspend (MutablePreferences) -> Unit {
	override suspend fun invoke(prefs: MutablePreferences) {
		prefs[WidgetSource.LAUNCHER_ICON] = theme
	}
}
