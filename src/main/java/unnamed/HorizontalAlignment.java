package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Horizontal under SettingsScreenKt's name for it (HorizontalRef is one). */
public interface HorizontalAlignment extends Alignment.Horizontal {
}
