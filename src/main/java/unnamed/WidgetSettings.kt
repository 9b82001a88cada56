package unnamed

import android.content.Context
import com.prineren.app.PrinerenApp
import kotlinx.coroutines.flow.first

/**
 * The app settings the widget is drawn with: [themeMode] the palette (1 obsidian, else amber),
 * [useDynamicColors] the system's dynamic colours, [frameStyle] the appearance (0 system, 1 light,
 * 2 dark) its aurora frame follows.
 */
data class WidgetSettings(val themeMode: Int, val useDynamicColors: Boolean, val frameStyle: Int)

suspend fun loadWidgetSettings(context: Context): WidgetSettings {
    val settings = (context.applicationContext as PrinerenApp).useCases.settings.first()
    return WidgetSettings(settings.palette, settings.dynamicColor, settings.themeMode)
}
