package unnamed

import android.app.UiModeManager
import android.content.Context
import com.prineren.app.PrinerenApp

/** Told by the system when the contrast setting changes (API 34). */
class ContrastListener(
    private val context: Context,
    private val app: PrinerenApp,
) : UiModeManager.ContrastChangeListener {
    override fun onContrastChanged(contrast: Float) {
    }
}
