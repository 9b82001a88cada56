package unnamed

import android.app.UiModeManager
import android.content.Context
import com.prineren.app.PrinerenApp
import kotlinx.coroutines.launch

/** Told by the system when the contrast setting changes (API 34): the widgets are drawn again. */
class ContrastListener(
    private val context: Context,
    private val app: PrinerenApp,
) : UiModeManager.ContrastChangeListener {
    override fun onContrastChanged(contrast: Float) {
        app.appScope.launch { runCatching { WidgetUpdater.getActiveWidgetIds(context) } }
    }
}
