package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * The settings screen's body (Scaffold content, SettingsJoinKt.settingsBody): the sections in a
 * scrolling column. What each setter is handed, and stores:
 * onAppLockToggle(Boolean) the app lock (turning it on only after the biometric prompt);
 * setLockOnBackground, setLockGrid, setHideFromRecents, setHapticShort (Boolean) their switches;
 * sOnToggle(Integer) the palette id; onThemeChange(Integer) the theme mode (0 system, 1 light,
 * 2 dark); onLockNow(Integer) the launcher icon (0..5), after its confirm dialog. iconSheet tells
 * whether the launcher icon sheet is open. The photos-hidden switch writes PhotosHiddenStore itself.
 */
public final class SettingsBody implements ScopedContent {
    public final ConfigState configState;
    public final Callback onLockNow;
    public final Callback setLockGrid;
    public final Callback setLockOnBackground;
    public final Callback setHapticShort;
    public final ObservableValue iconSheet;
    public final Callback onAppLockToggle;
    public final Callback onThemeChange;
    public final Callback sOnToggle;
    public final Callback setHideFromRecents;
    public final ScrollHolder scroll;
    public final Context context;
    public final Long lastSync;
    public final SnackbarHolder snackbar;
    public final String version;

    public SettingsBody(ConfigState configState, Callback onLockNow, Callback setLockGrid, Callback setLockOnBackground, Callback setHapticShort,
            ObservableValue iconSheet, Callback onAppLockToggle, Callback onThemeChange, Callback sOnToggle, Callback setHideFromRecents,
            ScrollHolder scroll, Context context, Long lastSync, SnackbarHolder snackbar, String version) {
        this.configState = configState;
        this.onLockNow = onLockNow;
        this.setLockGrid = setLockGrid;
        this.setLockOnBackground = setLockOnBackground;
        this.setHapticShort = setHapticShort;
        this.iconSheet = iconSheet;
        this.onAppLockToggle = onAppLockToggle;
        this.onThemeChange = onThemeChange;
        this.sOnToggle = sOnToggle;
        this.setHideFromRecents = setHideFromRecents;
        this.scroll = scroll;
        this.context = context;
        this.lastSync = lastSync;
        this.snackbar = snackbar;
        this.version = version;
    }

    @Override
    public Object g(Object padding, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 19) != 18)) {
            SettingsJoinKt.settingsBody(this, (PaddingValues) padding, UiComposer.real(c), 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
