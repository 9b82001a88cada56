@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager

/** A widget's Glance id (GlanceId); EqualityPolicy calls it WidgetKey. */
typealias WidgetHandle = GlanceId
typealias WidgetKey = GlanceId

/** The Glance id of app widget [appWidgetId], as GlanceAppWidgetManager.getGlanceIdBy gives it. */
fun WidgetHandle(appWidgetId: Int): GlanceId = AppWidgetId(appWidgetId)

/** GlanceAppWidgetManager under the names the widget code uses. */
class WidgetIdProvider(context: Context) {
    private val manager = GlanceAppWidgetManager(context)

    fun getWidgetHandle(appWidgetId: Int): GlanceId = manager.getGlanceIdBy(appWidgetId)

    fun load(appWidgetId: Int): GlanceId = manager.getGlanceIdBy(appWidgetId)

    companion object {
        /** The app widget id of [handle] (GlanceAppWidgetManager.getAppWidgetId). */
        @JvmStatic
        fun count(handle: GlanceId): Int = (handle as AppWidgetId).appWidgetId

        @JvmStatic
        fun resolveId(handle: GlanceId): Int = count(handle)
    }
}

/** GlanceAppWidgetManager as EqualityPolicy.loadWidgets lists the widgets. */
class WidgetRegistry(context: Context) {
    private val manager = GlanceAppWidgetManager(context)

    suspend fun idsFor(widget: Class<out GlanceAppWidget>): List<GlanceId> = manager.getGlanceIds(widget)

    companion object {
        @JvmStatic
        fun appWidgetIdOf(key: GlanceId): Int = WidgetIdProvider.count(key)
    }
}
