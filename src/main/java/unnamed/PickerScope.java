/*
 * The restart block for iconPicker. It keeps the picker's three arguments and the caller's changed
 * bits so the runtime can run that picker again by itself with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** iconPicker's restart block. */
public final class PickerScope implements Function2<Object, Object, Object> {
    public final int currentId;
    public final Callback onChange;
    public final Action onDismiss;
    public final int changed;

    public PickerScope(int currentId, Callback onChange, Action onDismiss, int changed) {
        this.currentId = currentId;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed | 1 sets the force bit. The invoke parameter with the same name is ignored.
        SettingsScreenKt.iconPicker(currentId, onChange, onDismiss, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
