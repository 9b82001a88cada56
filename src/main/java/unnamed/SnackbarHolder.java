package unnamed;

import androidx.compose.material3.SnackbarHostState;

/** The screen's SnackbarHostState under SettingsScreenKt's name for it. */
public final class SnackbarHolder {
    public final SnackbarHostState real = new SnackbarHostState();
}
