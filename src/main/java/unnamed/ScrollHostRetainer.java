/*
 * Reruns WidgetKeys.ScrollHost with its saved policy, index range, content and flags each time the
 * real restart scope recomposes it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of WidgetKeys.ScrollHost: runs it again with the same arguments. */
public final class ScrollHostRetainer implements BlockFunction {
    private final LayoutPolicy policy;
    private final int startIndex;
    private final int endIndex;
    private final ComposeLambda content;
    private final int changed;

    public ScrollHostRetainer(LayoutPolicy policy, int startIndex, int endIndex, ComposeLambda content, int changed) {
        this.policy = policy;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        UiComposer c = UiComposer.of(composer);
        // Setting the low bit of the saved flags marks the call as forced, and updateChangedFlags
        // turns them into the flags a restarted call expects.
        WidgetKeys.ScrollHost(policy, startIndex, endIndex, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
