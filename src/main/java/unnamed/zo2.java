package unnamed;

import androidx.compose.foundation.layout.RowScope;

/** The code's name for RowScope. */
public interface zo2 extends RowScope {
}
