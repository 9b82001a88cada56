package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import com.prineren.app.MainActivity
import com.prineren.app.PrinerenApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The language setting (0 the device's, 1 French, 2 English), read through the context's settings
 * store before the activity has its own context: tag 0 MainActivity, 2 ShareTargetActivity.
 */
class AttachArgs(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = context.store.data.first()[WidgetSource.LANGUAGE] ?: 0
}

/** Tag 12: whether the app lock is on (MainActivity.highContrast). */
class ContrastLambda(
    private val source: WidgetSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = source.settings.first().appLock
}

/**
 * A settings switch or choice of the main screen, stored in [source] on [scope], by tag: 0 the
 * palette, 1 the theme mode, 2 lock on leaving, 3 hide from recents, 4 haptics, 5 lock the grid.
 */
class WidgetSourceCallback(private val scope: CoroutineScope, private val source: WidgetSource, private val tag: Byte) : SingleArgAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        val key = when (tag.toInt()) {
            0 -> WidgetSource.PALETTE
            1 -> WidgetSource.THEME_MODE
            2 -> WidgetSource.LOCK_ON_BACKGROUND
            3 -> WidgetSource.HIDE_FROM_RECENTS
            4 -> WidgetSource.HAPTICS
            else -> WidgetSource.LOCK_GRID
        } as Preferences.Key<Any>
        scope.launch { source.set(key, value!!) }
        return Unit
    }
}

/**
 * A setting that also acts on the activity, on the app scope: tag 0 the launcher icon (applyTheme
 * switches the launcher alias), 1 the app lock (stored, and MainActivity.highContrast follows it).
 */
class ActivitySourceCallback(
    private val app: PrinerenApp,
    private val source: WidgetSource,
    private val activity: MainActivity,
    private val tag: Byte,
) : SingleArgAction {
    override fun invoke(value: Any?): Any {
        if (tag.toInt() == 0) {
            app.appScope.launch { applyTheme(app.lazyPreferences.value as ThemePreferences, value as Int, activity) }
        } else {
            activity.highContrast = value as Boolean
            app.appScope.launch { source.set(WidgetSource.APP_LOCK, value) }
        }
        return Unit
    }
}
