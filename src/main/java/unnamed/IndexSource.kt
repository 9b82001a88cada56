package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** Where saveIndexSelection takes the photo to freeze on ([activeIndex]) or to go on from ([baseIndex]). */
interface IndexSource {
    val activeIndex: Int
    val baseIndex: Int
}

/** The photo [source] shows among [count] when it names none to freeze on: its position, wrapped. */
fun resolveIndex(count: Int, source: IndexSource): Int = Math.floorMod(source.baseIndex, count)

typealias PreferenceEditor = MutablePreferences

/** The six launcher aliases applyTheme switches between. */
val launcherAliases = listOf(
    "com.prineren.app.MainActivityAmber",
    "com.prineren.app.MainActivityObsidian",
    "com.prineren.app.MainActivityMonoLight",
    "com.prineren.app.MainActivityMonoDark",
    "com.prineren.app.MainActivityWhiteAmber",
    "com.prineren.app.MainActivityWhiteObsidian",
)
