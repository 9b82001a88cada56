package unnamed;

import androidx.compose.ui.Alignment;

/** The code's name for Alignment.Horizontal. */
public interface br extends Alignment.Horizontal {
}
