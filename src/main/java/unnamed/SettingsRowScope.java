/*
 * Keeps every value of one settingsRow call, namely the icon, title, subtitle, click action,
 * trailing content, changed mask and defaults mask, so the composer can run the row again with
 * them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** settingsRow's restart block. */
public final class SettingsRowScope implements Function2<Object, Object, Object> {
    public final IconImage icon;
    public final String title;
    public final String subtitle;
    public final Action onClick;
    public final TwoArgFunction content;
    public final int changed;
    public final int defaults;

    public SettingsRowScope(IconImage icon, String title, String subtitle, Action onClick, TwoArgFunction content, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the changed mask gets bit 0 forced; defaults is passed back exactly as stored, and
        // the second argument to invoke is not read.
        SettingsScreenKt.settingsRow(icon, title, subtitle, onClick, content, (UiComposer) composer, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
