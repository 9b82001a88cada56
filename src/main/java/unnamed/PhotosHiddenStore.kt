/*
 * Stores a boolean photos-hidden flag in a preferences DataStore reached through the application
 * context, read as a Flow or once and written by set or toggle. Every write then calls launchSync,
 * which updates widgets and, under changeMutex, cancels the previous change job before launching a
 * new widget-state sync in the app scope.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.prineren.app.PrinerenApp
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object PhotosHiddenStore {

    /**
     * Replaced only inside changeMutex, and volatile so reads see the latest job.
     */
    @Volatile
    var changeJob: Job? = null

    val photosHiddenKey = booleanPreferencesKey("photosHidden")

    val changeMutex = Mutex()

    @JvmStatic
    fun photosHiddenFlow(context: Context): Flow<Boolean> =
        context.applicationContext.store
            .data
            .map { prefs -> prefs[photosHiddenKey] ?: false }

    suspend fun isPhotosHidden(context: Context): Boolean =
        context.applicationContext.store
            .data
            .first()[photosHiddenKey] ?: false

    suspend fun setPhotosHidden(context: Context, hidden: Boolean) {
        context.applicationContext.store.edit { prefs ->
            prefs[photosHiddenKey] = hidden
        }
        launchSync(context)
    }

    suspend fun togglePhotosHidden(context: Context): Boolean {
        // Returns the new value, so a stored false or a missing key becomes true, which is written
        // and returned.
        val hidden = !isPhotosHidden(context)
        setPhotosHidden(context, hidden)
        return hidden
    }

    // Updates the widgets, then replaces any running change job with a new one
    // in the application scope.
    suspend fun launchSync(context: Context) {
        val appContext = context.applicationContext
        WidgetUpdater.updateAllWidgets(appContext)
        // Widgets are updated even when the context is not a PrinerenApp; only the change task is
        // skipped.
        val app = appContext as? PrinerenApp ?: return
        changeMutex.withLock {
            changeJob?.cancel()
            changeJob = app.appScope.launch {
                EqualityPolicy.WIDGET_LIST.syncWidgetState(appContext)
            }
        }
    }
}
