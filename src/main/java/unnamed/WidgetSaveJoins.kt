package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState
import com.prineren.app.widget.WidgetConfigActivity
import kotlinx.coroutines.CoroutineScope

// The names WidgetRefreshJob saves a widget's config with.

/** A widget's Glance state, edited (updateAppWidgetState). */
object WidgetStateStore {
    suspend fun update(context: Context, id: GlanceId, block: suspend (MutablePreferences) -> Unit) =
        updateAppWidgetState(context, id) { block(it) }
}

/** Writes [config] into a widget's state: the keys WidgetConfigDefaults.readConfig reads, and the count and focal point. */
class WidgetStateUpdate(private val config: WidgetConfig, @Suppress("UNUSED_PARAMETER") tag: Byte) {
    operator fun invoke(prefs: MutablePreferences) {
        prefs[WidgetKeys.albumIdKey.of<Long>()] = config.albumId
        prefs[WidgetKeys.positionKey.of<Int>()] = config.photoIndex
        prefs[WidgetKeys.orderModeKey.of<String>()] = config.order
        prefs[WidgetKeys.shuffleSeedKey.of<Long>()] = config.shuffleSeed
        prefs[WidgetKeys.albumVersionKey.of<Int>()] = config.version
        prefs[WidgetKeys.shapeKey.of<String>()] = config.shape
        prefs[WidgetKeys.borderEnabledKey.of<Boolean>()] = config.borderEnabled
        prefs[WidgetKeys.borderColorKey.of<String>()] = config.borderColor
        prefs[WidgetKeys.borderWidthKey.of<String>()] = config.borderWidth
        prefs[WidgetKeys.filterKey.of<String>()] = config.filter
        prefs[WidgetKeys.intervalMinutesKey.of<Int>()] = config.intervalMinutes
        prefs[WidgetKeys.frozenKey.of<Boolean>()] = config.locked
        prefs[WidgetKeys.frozenPositionKey.of<Int>()] = config.frozenPosition
        prefs[WidgetKeys.borderAuroraEffectKey.of<Boolean>()] = config.auroraEffect
        prefs[WidgetKeys.borderAuroraVariantKey.of<Int>()] = config.auroraVariant
        prefs[prefPhotoCount] = config.photoCount
        prefs[prefOffsetX] = config.offsetX
        prefs[prefOffsetY] = config.offsetY
    }
}

/** The slideshows' schedule, after a widget changed (EqualityPolicy.scheduleSlideshows). */
object WidgetSlideshowPreferences {
    suspend fun refreshWidgets(context: Context) = EqualityPolicy.WIDGET_LIST.scheduleSlideshows(context)
}

/** The config activity's step on the main thread once the widget is written: tag 1, RESULT_OK and finish. */
class MainThreadActivityTask(private val activity: WidgetConfigActivity, @Suppress("UNUSED_PARAMETER") tag: Byte) {
    operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) = activity.finishSaved()
}
