/*
 * A recomposition restart block for SettingsScreenKt.paletteSection. It keeps the section's
 * arguments so the composer can call the section again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** paletteSection's restart block. */
public final class PaletteScope implements Function2<Object, Object, Object> {
    public final int selectedId;
    public final boolean dynamicActive;
    public final Callback onSelect;
    public final int changed;

    public PaletteScope(int selectedId, boolean dynamicActive, Callback onSelect, int changed) {
        this.selectedId = selectedId;
        this.dynamicActive = dynamicActive;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags are passed on instead of the second argument, with bit 1 set as Compose
        // restart blocks do to force the section to recompose.
        SettingsScreenKt.paletteSection(selectedId, dynamicActive, onSelect, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
