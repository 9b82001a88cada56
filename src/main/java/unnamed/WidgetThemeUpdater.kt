/*
 * Three separate suspend helpers live here. One opens an optional trace section and submits an
 * update task to the widget's runner. One writes index preferences clamped to a count. One stores
 * a theme and then switches launcher alias components so that only the alias for that theme stays
 * enabled. The alias pass reads current states first and writes only when some alias disagrees
 * with the target.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.prineren.app.MainActivity
import com.prineren.app.widget.PrinerenWidgetReceiver

internal suspend fun updateWidget(receiver: PrinerenWidgetReceiver, context: Context, appWidgetId: Int) {
    val widget = receiver.glanceAppWidget
    // The async trace section is opened only on API level 29 or later, and only while the tracing
    // flag is set.
    if (Build.VERSION.SDK_INT >= 29 && UpdateTracing.enabled.get()) {
        AsyncTraceApi29.beginAsyncSection("GlanceAppWidget::update", 0)
    }
    val widgetHandle = WidgetHandle(appWidgetId)
    widget.updateRunner.execute(WidgetUpdateTask(context, widgetHandle, widget, null, 2.toByte()))
}

internal suspend fun saveIndexSelection(enabled: Boolean, count: Int, source: IndexSource, editor: PreferenceEditor) {
    if (enabled) {
        if (count > 0) {
            val active = source.activeIndex
            // An out-of-range activeIndex falls back to resolveIndex, clamped to the valid range.
            // With count 3, activeIndex 5 uses resolveIndex(3, source) limited to 0..2, while
            // activeIndex 1 is kept as is.
            val index = if (active < 0 || active >= count) resolveIndex(count, source).coerceIn(0, count - 1) else active
            editor.set(PreferenceKeys.enabledIndex, index)
        }
    } else if (count > 0) {
        editor.set(PreferenceKeys.disabledIndex, source.baseIndex.coerceIn(0, count - 1))
    }
    // The mode flag is written even when count is 0 and no index was stored.
    editor.set(PreferenceKeys.modeEnabled, enabled)
}

/** Stores [theme] and switches the enabled launcher alias to the one matching it. */
internal suspend fun applyTheme(preferences: ThemePreferences, theme: Int, activity: MainActivity) {
    updateStore(preferences.store, SaveThemeAction(theme, null, 0.toByte()))
    val appContext: Context = activity
    val packageManager = appContext.packageManager
    val targetName: String = when (theme) {
        1 -> "com.prineren.app.MainActivityObsidian"
        2 -> "com.prineren.app.MainActivityMonoLight"
        3 -> "com.prineren.app.MainActivityMonoDark"
        4 -> "com.prineren.app.MainActivityWhiteAmber"
        5 -> "com.prineren.app.MainActivityWhiteObsidian"
        else -> "com.prineren.app.MainActivityAmber"
    }
    val aliasNames: List<String> = launcherAliases
    var changed = false
    for (name in aliasNames) {
        val comp = ComponentName(appContext, name)
        val current = packageManager.getComponentEnabledSetting(comp)
        // A component still in its default state counts as enabled only if it is the Amber alias.
        val isEnabled = when (current) {
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED -> true
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED -> false
            else -> comp.className == "com.prineren.app.MainActivityAmber"
        }
        // The target alias must be enabled and every other alias disabled.
        val upToDate = if (name == targetName) isEnabled else !isEnabled
        if (!upToDate) { changed = true; break }
    }
    if (changed) {
        // Enabling the target before disabling the others keeps one alias enabled throughout.
        // DONT_KILL_APP keeps the app process running.
        packageManager.setComponentEnabledSetting(
            ComponentName(appContext, targetName),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP,
        )
        for (name in aliasNames) {
            if (name != targetName) {
                packageManager.setComponentEnabledSetting(
                    ComponentName(appContext, name),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP,
                )
            }
        }
    }
}
