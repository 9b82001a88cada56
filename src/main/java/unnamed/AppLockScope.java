/*
 * Composes SettingsScreenKt.appLockSection again with the enabled flag and toggle callback it was
 * built with and the stored changed mask with bit 0 set. The composer is cast to UiComposer;
 * invoke's own second argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** appLockSection's restart block (tag 3). */
public final class AppLockScope implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Callback setOnToggle;
    public final int changed;
    /**
     * Stored but not read by invoke.
     */
    public final byte tag;

    public AppLockScope(boolean enabled, Callback setOnToggle, int changed, byte tag) {
        this.enabled = enabled;
        this.setOnToggle = setOnToggle;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsScreenKt.appLockSection(enabled, setOnToggle, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
