package unnamed;

import androidx.compose.ui.Alignment;

/** The code's name for Alignment.Horizontal. */
public interface HorizontalAlignment extends Alignment.Horizontal {
}
