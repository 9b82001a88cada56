package unnamed

import androidx.datastore.preferences.core.Preferences

/** How "apply to the other widgets" treats one group of settings: copy, pick at random, keep. */
enum class SizeMode {
    COPY, RANDOM, KEEP;

    /** Whether this mode writes [key] on the other widgets. */
    fun enabled(@Suppress("UNUSED_PARAMETER") key: Preferences.Key<*>): Boolean = this != KEEP

    /** The name the widget-config screen shows. */
    val label: String
        @androidx.compose.runtime.Composable
        get() = androidx.compose.ui.res.stringArrayResource(com.prineren.app.R.array.widget_config_modes)[ordinal]
}
