package unnamed

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget

/** The home-screen widget: the current photo of its album, or its state (AppWidgetUpdater). */
class AlbumPhotoWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        AppWidgetUpdater().updateAppWidget(context, id)
    }
}

/** Refreshes a widget shown from a stale result: its state, then its views. */
class WidgetRefreshTask(
    private val context: Context,
    private val id: GlanceId,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        WidgetUpdater.refreshWidget(context, id)
    }
}
