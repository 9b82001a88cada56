/*
 * Captures every argument of one settingsScreen call so the composition can call it again: invoke
 * passes the fields back in their original order, along with the composer it is handed. The fields
 * are set once in the constructor and never change, so each rerun sees the same state and
 * callbacks as the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** settingsScreen's restart block. */
public final class SettingsScreenScope implements Function2<Object, Object, Object> {
    public final ConfigState configState;
    public final Long lastSync;
    public final Action onCheckUpdates;
    public final Callback setHideFromRecents;
    public final Callback setLockOnBackground;
    public final Callback setHapticShort;
    public final Callback setLockGrid;
    public final Callback onLockNow;
    public final Callback onAppLockToggle;
    public final Callback sOnToggle;
    public final Callback onThemeChange;
    public final Action onBack;
    public final boolean isDarkTheme;
    /**
     * These are the flags of the captured call. invoke ignores its own changed argument and uses
     * this one instead.
     */
    public final int changed;

    public SettingsScreenScope(ConfigState configState, Long lastSync, Action onCheckUpdates, Callback setHideFromRecents, Callback setLockOnBackground,
            Callback setHapticShort, Callback setLockGrid, Callback onLockNow, Callback onAppLockToggle, Callback sOnToggle,
            Callback onThemeChange, Action onBack, boolean isDarkTheme, int changed) {
        this.configState = configState;
        this.lastSync = lastSync;
        this.onCheckUpdates = onCheckUpdates;
        this.setHideFromRecents = setHideFromRecents;
        this.setLockOnBackground = setLockOnBackground;
        this.setHapticShort = setHapticShort;
        this.setLockGrid = setLockGrid;
        this.onLockNow = onLockNow;
        this.onAppLockToggle = onAppLockToggle;
        this.sOnToggle = sOnToggle;
        this.onThemeChange = onThemeChange;
        this.onBack = onBack;
        this.isDarkTheme = isDarkTheme;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORs 1 into the captured flags, so changed 4 reaches the rerun as 5. The composer
        // argument must be a UiComposer or the cast throws.
        SettingsScreenKt.settingsScreen(configState, lastSync, onCheckUpdates, setHideFromRecents, setLockOnBackground, setHapticShort, setLockGrid,
            onLockNow, onAppLockToggle, sOnToggle, onThemeChange, onBack, isDarkTheme, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
