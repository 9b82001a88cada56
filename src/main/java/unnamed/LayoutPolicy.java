package unnamed;

import androidx.glance.GlanceModifier;

/** A Glance Row's modifier as ScrollHost takes it. */
public interface LayoutPolicy extends GlanceModifier {
}
