package unnamed

import com.prineren.app.PrinerenApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlin.coroutines.Continuation

/**
 * The app's startup work, one part per tag: tag 0 runs on a configuration change, tags 1 to 7 once
 * in onCreate. Each runs on the app scope and swallows its own failures.
 *
 * 0 redraws the widgets (their palettes follow the night mode); 1 schedules the slideshows; 2 sends
 * the widgets' state to the watch; 3 to 6 are collectors that live as long as the app: album
 * changes refresh the widgets (DataLoader kind 0), lock changes (WidgetUpdater.revision) and
 * settings changes reach the watch (kinds 1, 2), settings changes redraw the widgets (kind 3).
 */
class StartupTask(
    private val app: PrinerenApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            when (tag.toInt()) {
                0 -> WidgetUpdater.getActiveWidgetIds(app)
                1 -> EqualityPolicy.WIDGET_LIST.scheduleSlideshows(app)
                2 -> EqualityPolicy.WIDGET_LIST.syncWidgetState(app)
                3 -> app.repository.albums.drop(1).collect(DataLoader(scope, app, 0))
                4 -> WidgetUpdater.revision.drop(1).collect(DataLoader(scope, app, 1))
                5 -> app.useCases.settings.drop(1).collect(DataLoader(scope, app, 2))
                6 -> app.useCases.settings.drop(1).collect(DataLoader(scope, app, 3))
                else -> Unit
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (t: Throwable) {
        }
    }
}
