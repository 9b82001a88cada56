/*
 * Composes the snackbar host over the holder's SnackbarHostState as a composable block's body, or
 * skips to the group's end when the composer lets it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings screen's snackbar host (tag 1) over its SnackbarHostState. */
public final class SnackbarContent implements Function2<Object, Object, Object> {
    public final SnackbarHolder holder;
    public final byte tag;

    public SnackbarContent(SnackbarHolder holder, byte tag) {
        this.holder = holder;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        // shouldExecute gets the low flag bit and whether the low two bits differ from 2: flags 2
        // gives 0 and false, flags 3 gives 1 and true.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SettingsJoinKt.joinSnackbarHost(holder.real, UiComposer.real(c), 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
