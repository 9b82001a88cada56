package unnamed;

import androidx.compose.ui.Alignment;

/** The code's name for a box's Alignment. */
public interface BoxAlignment extends Alignment {
}
