/*
 * Reruns themeRadioRow with the arguments it captured when Compose restarts that row's group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** themeRadioRow's restart block. */
public final class ThemeRadioScope implements Function2<Object, Object, Object> {
    public final int label;
    public final int optionId;
    public final int currentTheme;
    public final Callback onSelect;
    public final int changed;

    public ThemeRadioScope(int label, int optionId, int currentTheme, Callback onSelect, int changed) {
        this.label = label;
        this.optionId = optionId;
        this.currentTheme = currentTheme;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This uses the stored flags, not the incoming changed argument, and sets bit 0, which
        // Compose treats as a forced rerun. The composer must already be a UiComposer, or the cast
        // throws.
        SettingsScreenKt.themeRadioRow(label, optionId, currentTheme, onSelect, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
