/*
 * Shows a localized toast for either a widget-freeze toggle or a photo-visibility toggle, then
 * finishes the activity. The stored language is read first and falls back to 0 if reading fails,
 * which keeps the activity's own resources. The variant picks the branch and casts the activity to
 * match it.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.widget.Toast
import com.prineren.app.FreezeToggleActivity
import com.prineren.app.R
import com.prineren.app.VisibilityToggleActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import java.util.Locale
import kotlin.coroutines.Continuation

class ToggleToastLambda(
	private val activity: BaseActivity,
	private val settingsRepository: WidgetSource,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
	private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		val language = runCatching { settingsRepository.settings.first().language }.getOrDefault(0)
		when (variant.toInt()) {
			0 -> {
				val activity = activity as FreezeToggleActivity
				// The result is read as the freeze state, and null means no widget can be frozen,
				// which gives a third message besides frozen and unfrozen.
				val frozen: Boolean? = WidgetUpdater.hasEligibleWidgets(activity)
				val resources = localized(activity, language).resources
				val string = when (frozen) {
					true -> resources.getString(R.string.toast_widgets_frozen)
					false -> resources.getString(R.string.toast_widgets_unfrozen)
					null -> resources.getString(R.string.toast_no_widgets_to_freeze)
				}
				Toast
					.makeText(
						activity,
						string,
						Toast.LENGTH_SHORT,
					).show()
				activity.finish()
			}
			else -> {
				val activity = activity as VisibilityToggleActivity
				// The returned flag is read as whether photos are now hidden, and it chooses the
				// message.
				val hidden: Boolean = PhotosHiddenStore.togglePhotosHidden(activity)
				val string = localized(activity, language).resources
					.getString(if (hidden) R.string.toast_photos_hidden else R.string.toast_photos_visible)
				Toast
					.makeText(
						activity,
						string,
						Toast.LENGTH_SHORT,
					).show()
				activity.finish()
			}
		}
	}
}

// Language setting 1 is French, 2 is English; any other value keeps the activity's own resources
private fun localized(activity: Context, language: Int): Context {
	val tag = when (language) {
		1 -> "fr"
		2 -> "en"
		else -> return activity
	}
	// Copying the configuration before setting the locale leaves the activity's own configuration
	// unchanged.
	val configuration = Configuration(activity.resources.configuration)
	configuration.setLocale(Locale.forLanguageTag(tag))
	return activity.createConfigurationContext(configuration)
}
