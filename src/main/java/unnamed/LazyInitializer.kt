package unnamed

import android.content.Context

/**
 * What PrinerenApp's lazy holders create, by tag: 0 the settings DataStore (Context.store),
 * 1 ThemePreferences on it, 2 PhotoRepository, 3 WidgetSource on it.
 */
class LazyInitializer(private val app: Context, private val tag: Byte) : () -> Any {
	override fun invoke(): Any =
		when (tag.toInt()) {
			0 -> app.store
			1 -> ThemePreferences(app.store)
			2 -> PhotoRepository(app)
			else -> WidgetSource(app.store)
		}
}
