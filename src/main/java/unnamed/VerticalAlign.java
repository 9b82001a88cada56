package unnamed;

import androidx.compose.ui.Alignment;

/** WidgetConfigContent's name for Alignment.Vertical. */
public interface VerticalAlign extends Alignment.Vertical {
}
