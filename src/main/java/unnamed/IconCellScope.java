/*
 * Calls iconCell again, with its captured spec, selection state and click action, when Compose
 * restarts that group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** iconCell's restart block. */
public final class IconCellScope implements Function2<Object, Object, Object> {
    public final IconSpec spec;
    public final boolean selected;
    public final Action onClick;
    public final int changed;

    public IconCellScope(IconSpec spec, boolean selected, Action onClick, int changed) {
        this.spec = spec;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes the captured flags with bit 0 set (4 becomes 5), not the changed argument invoke
        // receives.
        SettingsScreenKt.iconCell(spec, selected, onClick, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
