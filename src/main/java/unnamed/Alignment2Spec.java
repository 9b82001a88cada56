package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Vertical under SettingsScreenKt's name for it (VerticalRef is one). */
public interface Alignment2Spec extends Alignment.Vertical {
}
