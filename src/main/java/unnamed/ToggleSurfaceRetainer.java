/*
 * Captures the arguments of one WidgetKeys.ToggleSurface call, elevation included, and replays
 * them when Compose restarts that surface's group, so the rerun sees the values from the last
 * composition.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of WidgetKeys.ToggleSurface: runs it again with the same arguments. */
public final class ToggleSurfaceRetainer implements BlockFunction {
    private final ZeroArgAction onClick;
    private final UiModifier modifier;
    private final boolean enabled;
    private final UiShape shape;
    private final ButtonPalette colors;
    private final ElevationSpec elevation;
    private final PaddingSpec padding;
    private final ThreeArgAction content;
    private final int changed;
    private final int defaults;

    public ToggleSurfaceRetainer(ZeroArgAction onClick, UiModifier modifier, boolean enabled, UiShape shape, ButtonPalette colors, ElevationSpec elevation, PaddingSpec padding, ThreeArgAction content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // of wraps a plain composer and reuses an existing UiComposer, so nested reruns don't
        // stack wrappers.
        UiComposer c = UiComposer.of(composer);
        // changed | 1 goes through updateChangedFlags before the call, and the incoming
        // changedFlags is not read. defaults is replayed as given.
        WidgetKeys.ToggleSurface(onClick, modifier, enabled, shape, colors, elevation, padding, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
