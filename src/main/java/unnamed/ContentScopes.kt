package unnamed

import androidx.glance.GlanceModifier
import androidx.glance.layout.RowScope
import androidx.glance.layout.fillMaxWidth

/** The scope a Glance Row hands its content; a weighted child fills the row. */
object ContentScopes : RowScope {
    override fun GlanceModifier.defaultWeight(): GlanceModifier = fillMaxWidth()
}
