package unnamed;

import androidx.compose.foundation.ScrollState;

/** A ScrollState (the settings column's) under SettingsScreenKt's name for it. */
public final class ScrollHolder {
    public final ScrollState real = new ScrollState(0);
}
