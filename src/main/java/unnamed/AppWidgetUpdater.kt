/*
 * Renders a home-screen widget and clears its stored state when it is removed. updateAppWidget
 * loads the widget's info and photo, picks a fixed palette from themeMode and, on API 31 or later
 * with dynamic colors on, a second palette from the system accent colors, builds an optional frame
 * decoration, and hands everything to WidgetScopeRunner as one State. deleteRunner first runs a
 * query through the CoroutineRunner, whose mutex makes it wait for other blocks passed to that
 * runner. It then deletes the widget's stored state inside a finally block.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import com.prineren.app.PrinerenApp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class AppWidgetUpdater {
    val runner: CoroutineRunner = RunnerHolder.instance

    suspend fun updateAppWidget(context: Context, id: WidgetHandle) {
        val ip = WidgetUpdater.fetchWidgetInfo(context, id)
        val update = WidgetUpdater.resolveWidgetPhoto(context, ip)
        // The stale render is still used; a refresh is launched alongside it only when the
        // application context is PrinerenApp.
        if (update is StaleRender) {
            (context.applicationContext as? PrinerenApp)?.let { app ->
                app.appScope.launch(block = WidgetRefreshTask(context, id, null))
            }
        }
        // Any exception from the lookup is swallowed by runCatching and becomes 0, so rendering
        // goes on without a count.
        val handle = runCatching {
            WidgetIdProvider(context)
            WidgetIdProvider.count(id)
        }.getOrDefault(0)
        val settings = loadWidgetSettings(context)
        // themeMode 1 selects the first fixed palette and every other value the second; in both,
        // the foreground color is also used for the FixedColor.
        val palette = if (settings.themeMode == 1) {
            WidgetPalette(
                Colors.fromArgbLong(4294957782L),
                Colors.fromArgbLong(4281076490L),
                FixedColor(Colors.fromArgbLong(4281076490L))
            )
        } else {
            WidgetPalette(
                Colors.fromArgbLong(4294958512L),
                Colors.fromArgbLong(4280948736L),
                FixedColor(Colors.fromArgbLong(4280948736L))
            )
        }
        // The system_accent1 colors need API 31. On older devices, or with dynamic colors off,
        // this falls back to the fixed palette, so State receives the same palette twice.
        val dynamicPalette = if (settings.useDynamicColors && Build.VERSION.SDK_INT >= 31) {
            // Masking uiMode with 0x30 and comparing with 32 is the platform's night-mode check,
            // which picks the darker accent shades.
            val isDark = (context.resources.configuration.uiMode and 0x30) == 32
            val backgroundRes = if (isDark) android.R.color.system_accent1_700 else android.R.color.system_accent1_100
            val foreground = Colors.fromArgb(
                context.getColor(if (isDark) android.R.color.system_accent1_100 else android.R.color.system_accent1_900)
            )
            val background = Colors.fromArgb(context.getColor(backgroundRes))
            WidgetPalette(background, foreground, FixedColor(foreground))
        } else {
            palette
        }
        // "aurora" is checked before borderEnabled, so it gets a decoration built from the
        // settings even when borderEnabled is false.
        val decoration = if (ip.borderColor == "aurora") {
            FrameDecorations.forAurora(context, settings.frameStyle, settings.useDynamicColors, settings.themeMode)
        } else if (ip.borderEnabled) {
            FrameDecorations.forStyle(context, ip.borderColor)
        } else {
            null
        }
        // Without a decoration, adjusted stays null and the effect and border width from ip are
        // not applied.
        val adjusted = if (decoration != null) FrameDecoration.adjust(FrameDecorations.withEffect(decoration, ip), ip.borderWidth) else null
        val app = State(context, handle, ip, update, palette, dynamicPalette, adjusted)
        WidgetScopeRunner.run(ComposableBlock(575476606, true, app))
    }

    suspend fun deleteRunner(context: Context, id: Int) {
        val handle = WidgetHandle(id)
        val query = WidgetQuery(handle, null, 28.toByte())
        runner.execute(query)
        try {
            // no deletion callback is registered for this widget
        } catch (ce: CancellationException) {
        } catch (t: Throwable) {
            Log.e("GlanceAppWidget", "Error in user-provided deletion callback", t)
        } finally {
            // Because this is in finally, the state entry for this id is deleted even when the try
            // block throws.
            StateStore.delete(context, WidgetStateDefinition, widgetStoreKey(id))
        }
    }
}
