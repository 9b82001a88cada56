package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey

// The widget state keys under the names the Kotlin code uses; the keys are WidgetKeys'.
val prefAlbumId = WidgetKeys.albumIdKey.of<Long>()
val prefPhotoIndex = WidgetKeys.positionKey.of<Int>()
val prefAlbumVersion = WidgetKeys.albumVersionKey.of<Int>()
val prefLocked = WidgetKeys.frozenKey.of<Boolean>()

// Written with the state but read by no config: the album's photo count and the photo's focal point.
val prefPhotoCount = intPreferencesKey("photoCount")
val prefOffsetX = floatPreferencesKey("offsetX")
val prefOffsetY = floatPreferencesKey("offsetY")

/** The keys saveIndexSelection writes: the frozen photo, the slideshow position, the frozen flag. */
object PreferenceKeys {
    val enabledIndex = WidgetKeys.frozenPositionKey.of<Int>()
    val disabledIndex = WidgetKeys.positionKey.of<Int>()
    val modeEnabled = WidgetKeys.frozenKey.of<Boolean>()
}

fun Preferences.readConfig(): WidgetConfig = WidgetConfigDefaults.readConfig(ConfigBundle(this))
