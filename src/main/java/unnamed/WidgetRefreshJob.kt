/*
 * Refreshes a configured widget. It gets an instance from WidgetPreviews.renderWithRetry, stores
 * the config with the album's photo count, refreshes slideshow widgets, and applies custom states
 * when enabled. It then renders the widget, runs an activity task on the main thread, and
 * re-renders after growing delays. Database and state steps are best-effort. With no instance,
 * only the main-thread task runs.
 */
package unnamed

import com.prineren.app.data.local.PrinerenDatabase
import com.prineren.app.widget.WidgetConfigActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class WidgetRefreshJob(private val activity: WidgetConfigActivity, private val widgetId: Int, private val initialConfig: WidgetConfig, private val initialSettings: Settings) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val ctx = activity.applicationContext
        val instance = WidgetPreviews.renderWithRetry(ctx, widgetId)
        if (instance != null) {
            val config = initialConfig
            val s = initialSettings
            try {
                // The count for config.albumId goes into both the stored widget state and the
                // custom-state refresh.
                val mediaEntity = PrinerenDatabase.getInstance(ctx).photoDao().countPhotos(config.albumId)
                val didFromDb = mediaEntity
                WidgetStateStore.update(ctx, instance) { state ->
                    WidgetStateUpdate(config.copy(photoCount = didFromDb), 13.toByte())(state)
                }
                WidgetSlideshowPreferences.refreshWidgets(ctx)
                if (s.customized) {
                    WidgetUpdater.refreshWidgetStates(ctx, instance, config.copy(photoCount = didFromDb), s.primaryState, s.secondaryState, s.tertiaryState, s.quaternaryState)
                }
            } catch (e: Throwable) {
                // Failures are ignored; the widget is still rendered below.
            }
            WidgetUpdater.renderWidget(ctx, instance)
        }
        withContext(Dispatchers.Main) {
            MainThreadActivityTask(activity, 1.toByte())(this)
        }
        if (instance == null) return
        // Render again a few times with growing delays.
        for (delayMillis in longArrayOf(200L, 500L, 900L, 1500L)) {
            // The delays add up to 3100 ms, so the last render comes about 3.1 s after the
            // main-thread task.
            delay(delayMillis)
            WidgetUpdater.renderWidget(ctx, instance)
        }
    }
}
