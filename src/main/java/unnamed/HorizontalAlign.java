package unnamed;

import androidx.compose.ui.Alignment;

/** WidgetConfigContent's name for Alignment.Horizontal. */
public interface HorizontalAlign extends Alignment.Horizontal {
}
