package com.prineren.app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.compose.runtime.mutableStateOf
import com.prineren.app.PrinerenApp
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.AttachArgs
import unnamed.BaseActivity
import unnamed.ComposableLambda
import unnamed.ComposeHost
import unnamed.ConfigScreenLambda
import unnamed.ContextWrapperUtil
import unnamed.MutableStateRef
import unnamed.WidgetConfig
import unnamed.WidgetIdProvider
import unnamed.WidgetRefreshCoroutine
import unnamed.WidgetRefreshJob
import unnamed.WidgetStateRef
import unnamed.WidgetUpdater
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The widget's configuration (APPWIDGET_CONFIGURE): ConfigScreenLambda's screen for the widget
 * EXTRA_APPWIDGET_ID. The result stays RESULT_CANCELED until a save has written the widget;
 * cancel and remove dismiss the widget.
 */
class WidgetConfigActivity : BaseActivity() {
    /** The widget's saved config, once read. */
    @JvmField
    val y = WidgetStateRef()

    /** The widget's id. */
    @JvmField
    val z = MutableStateRef(mutableStateOf<Any?>(AppWidgetManager.INVALID_APPWIDGET_ID))

    /** The language setting the activity shows (ContextWrapperUtil's). */
    var language = 0
        private set

    private val done = AtomicBoolean(false)

    private val appWidgetId: Int get() = z.value as Int

    private val app: PrinerenApp get() = application as PrinerenApp

    override fun attachBaseContext(newBase: Context) {
        // As MainActivity reads it: blocking, and 0 (the device's language) when it cannot be read.
        language = runCatching { runBlocking { AttachArgs(newBase, null, 1)(this) as Int } }.getOrDefault(0)
        super.attachBaseContext(ContextWrapperUtil.wrap(newBase, language))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        val id = intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            ?: AppWidgetManager.INVALID_APPWIDGET_ID
        if (id == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }
        z.value = id
        onBackPressedDispatcher.addCallback(this) { removeAndFinish() }
        app.appScope.launch {
            y.value = runCatching { WidgetUpdater.fetchWidgetInfo(this@WidgetConfigActivity, WidgetIdProvider(this@WidgetConfigActivity).load(id)) }
                .getOrNull()
        }
        // The widget's proportions: every shape fits a widget about as wide as it is high.
        val options = AppWidgetManager.getInstance(this).getAppWidgetOptions(id)
        val width = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0)
        val height = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 0)
        val ratio = if (width > 0 && height > 0) width.toFloat() / height else 1f
        ComposeHost.setContent(this, ComposableLambda(-1370288349, true, ConfigScreenLambda(app.useCases, this, app, ratio, ratio in 0.8f..1.25f)))
    }

    /** Writes [config] into the widget, then RESULT_OK and finish (WidgetRefreshJob). */
    fun saveAndFinish(config: WidgetConfig) {
        if (!done.compareAndSet(false, true)) return
        app.appScope.launch { WidgetRefreshJob(this@WidgetConfigActivity, appWidgetId, config, config.settings)(this) }
    }

    /** Cancel or remove: the widget is recorded as dismissed, forgotten and left out of the slideshows. */
    fun removeAndFinish() {
        if (!done.compareAndSet(false, true)) return
        app.appScope.launch { WidgetRefreshCoroutine(this@WidgetConfigActivity, appWidgetId)() }
    }

    /** Ends the configuration; the result is what was set (RESULT_CANCELED unless saved). */
    fun finishConfiguration() = finish()

    /** Saved: RESULT_OK for the widget, and finish. */
    fun finishSaved() {
        setResult(RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
        finish()
    }

    companion object {
        @JvmField
        val B = 0
    }
}
