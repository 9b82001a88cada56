/*
 * Draws the cancel text button of the launcher icon dialog as a composable slot. Clicking it runs
 * PendingReset on the pending choice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The launcher icon dialog's cancel button (tag 3): clears the choice. Its label is ComposeSlotContent's slot 2. */
public final class PickerConfirm implements Function2<Object, Object, Object> {
    public final ObservableValue pendingState;
    public final byte tag;

    public PickerConfirm(ObservableValue pendingState, byte tag) {
        this.pendingState = pendingState;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        // The body runs unless the flags mark an unchanged, already composed slot. In that case
        // skipToGroupEnd keeps the earlier output.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // PendingReset with tag 23 does the clearing. The button's label comes from
            // ComposeSlotContent slot 2.
            SettingsJoinKt.joinTextButton((kotlin.jvm.functions.Function0) new PendingReset(pendingState, (byte) 23), new ComposableLambda(2, true, new ComposeSlotContent((byte) 2)),
                UiComposer.real(c), 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
