/*
 * Runs one of two widget flows, fixed by the public constructor that was used. Kind 0 edits the
 * source's store with a WidgetRequest for the widget id, then updates all widgets from the main
 * activity. Kind 1 edits the dismissed store for the id, evicts the id, tries to schedule
 * slideshows, and then finishes configuration.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.prineren.app.MainActivity
import com.prineren.app.widget.WidgetConfigActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The constructor is private, so kind always matches the references set. Kind 0 has source and
 * mainActivity, kind 1 has configActivity, and the !! calls below depend on this.
 */
class WidgetRefreshCoroutine private constructor(
    private val kind: Byte,
    private val appWidgetId: Int,
    private val source: WidgetSource?,
    private val mainActivity: MainActivity?,
    private val configActivity: WidgetConfigActivity?,
) {
    constructor(source: WidgetSource, appWidgetId: Int, mainActivity: MainActivity) : this(0, appWidgetId, source, mainActivity, null)
    constructor(configActivity: WidgetConfigActivity, appWidgetId: Int) : this(1, appWidgetId, null, null, configActivity)

    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> {
                source!!.store.edit(
                    WidgetRequest(appWidgetId, null, 1),
                )
                WidgetUpdater.updateAllWidgets(mainActivity!!)
            }
            else -> {
                val ctx = configActivity!!.applicationContext
                val evictionStore = WidgetStores.dismissedStore.get(
                    ctx.applicationContext,
                    WidgetStores.properties[0],
                )
                evictionStore.edit(
                    WidgetRequest(appWidgetId, null, 4),
                )
                WidgetUpdater.evictWidgetIds(intArrayOf(appWidgetId))
                try {
                    EqualityPolicy.WIDGET_LIST.scheduleSlideshows(configActivity.applicationContext)
                } catch (_: Throwable) {
                    // Best-effort: a failure here must not stop the final step below.
                }
                // Configuration is finished on the main dispatcher, after the store edit and
                // eviction have completed.
                withContext(Dispatchers.Main) {
                    configActivity.finishConfiguration()
                }
            }
        }
    }
}
