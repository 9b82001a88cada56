package unnamed

import android.content.Context
import kotlinx.coroutines.delay

/** Renders the widget once after each delay; failures are ignored. */
internal suspend fun RetryLoader(context: Context, appWidgetId: Int) {
    val glanceId = runCatching {
        WidgetIdProvider(context).getWidgetHandle(appWidgetId)
    }.getOrNull() ?: return
    // The attempts run one after another: immediately, then 300 ms later, then 1200 ms after that
    // (1500 ms in total).
    val delays = longArrayOf(0L, 300L, 1200L)
    for (delayMillis in delays) {
        delay(delayMillis)
        runCatching {
            WidgetUpdater.renderWidget(context, glanceId)
        }
    }
}
