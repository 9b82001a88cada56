package unnamed;

import androidx.compose.material3.SnackbarData;

/** The code's name for SnackbarData. */
public interface e13 extends SnackbarData {
}
