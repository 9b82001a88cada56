/*
 * Calls iconLogo again with the captured spec and size when its group restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** iconLogo's restart block. */
public final class IconLogoScope implements Function2<Object, Object, Object> {
    public final IconSpec spec;
    public final float size;
    public final int changed;

    public IconLogoScope(IconSpec spec, float size, int changed) {
        this.spec = spec;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the captured flags ORed with 1 (8 becomes 9), ignoring invoke's changed argument.
        SettingsScreenKt.iconLogo(spec, size, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
