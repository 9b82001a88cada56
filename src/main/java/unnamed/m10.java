package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** The code's name for ColumnScope. */
public interface m10 extends ColumnScope {
}
