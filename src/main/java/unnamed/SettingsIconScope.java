/*
 * One restart block serves two settings composables that take only a mask and a composer, and the
 * stored tag picks between them when the block is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A restart block, by tag: 0 settingsIcon's, 1 hideWidgetsSection's. */
public final class SettingsIconScope implements Function2<Object, Object, Object> {
    public final int changed;
    public final byte tag;

    public SettingsIconScope(int changed, byte tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any tag other than 0 reaches hideWidgetsSection, not only 1; both calls pass the mask
        // first and the composer second, with bit 0 set.
        if (tag == 0) {
            SettingsScreenKt.settingsIcon(this.changed | 1, (UiComposer) composer);
        } else {
            SettingsScreenKt.hideWidgetsSection(this.changed | 1, (UiComposer) composer);
        }
        return Unit.INSTANCE;
    }
}
