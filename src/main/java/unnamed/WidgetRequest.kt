package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * A widget id's edit of the dismissed widget ids (WidgetRefreshCoroutine): tag 4 adds it, as
 * EqualityPolicy.dismissWidgets does; tag 1 takes it out again.
 */
class WidgetRequest(
    private val appWidgetId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : suspend (MutablePreferences) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(prefs: MutablePreferences) {
        if (tag.toInt() == 4) return PreferencesUpdate(setOf(appWidgetId.toString()), null, 1)(prefs)
        val key = EqualityPolicy.DISMISSED_WIDGET_IDS
        prefs[key] = ((prefs[key] as Set<String>?) ?: emptySet()) - appWidgetId.toString()
    }
}
