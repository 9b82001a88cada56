/*
 * Draws the confirm text button of the launcher icon dialog as a composable slot. Its click hands
 * the captured pending id to onChange, then clears pendingState, then calls onDismiss.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The launcher icon dialog's confirm button (tag 6): onChange(pending), then the choice is cleared
 * and the sheet dismissed. Its label is ComposeSlotContent's slot 15.
 */
public final class PickerDialog implements Function2<Object, Object, Object> {
    public final Action onDismiss;
    public final Callback onChange;
    /**
     * This value is captured when the slot is built, so the click applies the id that was pending
     * at that composition rather than reading pendingState again.
     */
    public final Integer pending;
    public final ObservableValue pendingState;
    public final byte tag;

    public PickerDialog(Action onDismiss, Callback onChange, Integer pending, ObservableValue pendingState, byte tag) {
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.pending = pending;
        this.pendingState = pendingState;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        // Uses the same skip rule as the cancel button: unchanged flags keep the earlier output.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The order matters. onChange gets the choice before pendingState is set to null, and
            // the sheet is dismissed last. The lambda returns whatever onDismiss returns.
            SettingsJoinKt.joinTextButton((kotlin.jvm.functions.Function0) (Action) () -> {
                onChange.invoke(pending);
                ((MutableState) pendingState).setValue(null);
                return onDismiss.invoke();
            }, new ComposableLambda(15, true, new ComposeSlotContent((byte) 15)), UiComposer.real(c), 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
