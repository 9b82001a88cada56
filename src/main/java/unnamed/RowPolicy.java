package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A layout's MeasurePolicy under SettingsScreenKt's name for it (PolicyRef is one). */
public interface RowPolicy extends MeasurePolicy {
}
