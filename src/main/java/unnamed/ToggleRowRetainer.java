/*
 * Holds every argument of one WidgetKeys.ToggleRow call so that Compose can rerun that call, with
 * the same values and the same defaults mask, when its restart group is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of WidgetKeys.ToggleRow: runs it again with the same arguments. */
public final class ToggleRowRetainer implements BlockFunction {
    private final ZeroArgAction onToggle;
    private final UiModifier modifier;
    private final boolean enabled;
    private final UiShape shape;
    private final ButtonPalette colors;
    private final PaddingSpec padding;
    private final ThreeArgAction content;
    private final int changed;
    private final int defaults;

    public ToggleRowRetainer(ZeroArgAction onToggle, UiModifier modifier, boolean enabled, UiShape shape, ButtonPalette colors, PaddingSpec padding, ThreeArgAction content, int changed, int defaults) {
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // of reuses the composer if it is already a UiComposer and wraps it otherwise, so any
        // composer Compose passes in is accepted.
        UiComposer c = UiComposer.of(composer);
        // Bit 0 marks a forced rerun. defaults passes through unchanged, so the same parameters
        // fall back to their defaults again.
        WidgetKeys.ToggleRow(onToggle, modifier, enabled, shape, colors, padding, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
