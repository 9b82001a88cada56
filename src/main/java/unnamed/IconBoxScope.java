/*
 * Runs one of two settings composables again when its group restarts, using the arguments captured
 * when it was built. The constructor chosen decides the call: the icon constructor leaves onSelect
 * null, and the theme constructor leaves icon null and currentTheme set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A restart block: settingsIconBox's (icon, changed, tag 4), or themeSelector's (currentTheme, changed, onSelect). */
public final class IconBoxScope implements Function2<Object, Object, Object> {
    public final IconImage icon;
    public final int currentTheme;
    public final Callback onSelect;
    public final int changed;

    public IconBoxScope(IconImage icon, int changed, byte tag) {
        this.icon = icon;
        this.changed = changed;
        this.currentTheme = 0;
        this.onSelect = null;
    }

    public IconBoxScope(int currentTheme, int changed, Callback onSelect) {
        this.currentTheme = currentTheme;
        this.changed = changed;
        this.onSelect = onSelect;
        this.icon = null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null onSelect means the icon constructor built this instance, so settingsIconBox runs.
        if (onSelect == null) {
            // The invoke's own changed argument is ignored. The captured flags get bit 0 set,
            // Compose's force bit, so 6 becomes 7.
            SettingsScreenKt.settingsIconBox(icon, (UiComposer) composer, this.changed | 1);
        } else {
            SettingsScreenKt.themeSelector(currentTheme, onSelect, (UiComposer) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
