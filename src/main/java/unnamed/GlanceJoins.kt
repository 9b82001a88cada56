package unnamed

import android.content.Context
import android.os.Trace
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.state.GlanceState
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

// Glance's update and delete internals under the names updateWidget and deleteRunner use.

object RunnerHolder {
    @JvmField val instance = CoroutineRunner()
}

interface ScopedRunner

/** What a CoroutineRunner's block may do while it holds the lock. */
class RunScope(@Suppress("UNUSED_PARAMETER") runner: CoroutineRunner) {
    /** This runner starts no sessions of its own (Glance keeps and closes its own), so none is open here. */
    fun closeSession(@Suppress("UNUSED_PARAMETER") key: String) {}
}

/** Closes the widget's session under the runner's lock. */
class WidgetQuery(
    private val handle: GlanceId,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : suspend (RunScope) -> Any? {
    override suspend fun invoke(scope: RunScope): Any? = scope.closeSession(widgetStoreKey(WidgetIdProvider.count(handle)))
}

/** Updates [widget] for [handle] under the runner's lock. */
class WidgetUpdateTask(
    private val context: Context,
    private val handle: GlanceId,
    private val widget: GlanceAppWidget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : suspend (RunScope) -> Unit {
    override suspend fun invoke(scope: RunScope) = widget.update(context, handle)
}

val GlanceAppWidget.updateRunner: CoroutineRunner get() = RunnerHolder.instance

object StateStore {
    suspend fun delete(context: Context, definition: GlanceStateDefinition<*>, key: String) =
        GlanceState.deleteStore(context, definition, key)
}

val WidgetStateDefinition = PreferencesGlanceStateDefinition

/** The name of a widget's state store. */
fun widgetStoreKey(appWidgetId: Int): String = "appWidget-$appWidgetId"

object UpdateTracing {
    @JvmField val enabled = AtomicBoolean(false)
}

object AsyncTraceApi29 {
    fun beginAsyncSection(name: String, cookie: Int) = Trace.beginAsyncSection(name, cookie)
}
