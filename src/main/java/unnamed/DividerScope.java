/*
 * Recomposes settingsDivider when Compose restarts its group, reusing the changed flags captured
 * when the block was made.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** settingsDivider's restart block. */
public final class DividerScope implements Function2<Object, Object, Object> {
    public final int changed;

    public DividerScope(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The or-ed 1 sets the force bit Compose restarts use, so changed 6 is passed as 7.
        SettingsScreenKt.settingsDivider(this.changed | 1, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
