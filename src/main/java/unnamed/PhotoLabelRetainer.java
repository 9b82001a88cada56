/*
 * A restart block for WidgetKeys.PhotoLabel. It holds the icon, the label, the packed colour, the
 * click action and the changed and defaults masks from the first call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of WidgetKeys.PhotoLabel: runs it again with the same arguments. */
public final class PhotoLabelRetainer implements BlockFunction {
    private final VectorIcon icon;
    private final String label;
    /**
     * The colour is kept as a packed long, the form in which Compose passes Color values.
     */
    private final long color;
    private final ZeroArgAction onClick;
    private final int changed;
    private final int defaults;

    public PhotoLabelRetainer(VectorIcon icon, String label, long color, ZeroArgAction onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        UiComposer c = UiComposer.of(composer);
        // Only changed gets bit 1 and goes through updateChangedFlags. defaults is passed on as
        // stored, so parameters that took their defaults keep taking them.
        WidgetKeys.PhotoLabel(icon, label, color, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
