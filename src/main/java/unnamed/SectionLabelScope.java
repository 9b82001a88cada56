/*
 * Holds one sectionLabel call's arguments so the composer can run it again; invoke hands the
 * stored label and mask, with bit 0 set, to the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** sectionLabel's restart block (tag 1). */
public final class SectionLabelScope implements Function2<Object, Object, Object> {
    public final String label;
    public final int changed;
    public final byte tag;

    public SectionLabelScope(String label, int changed, byte tag) {
        this.label = label;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The mask comes from the stored field, not from the second argument that shares its name.
        SettingsScreenKt.sectionLabel(label, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
