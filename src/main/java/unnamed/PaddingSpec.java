package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** The code's name for PaddingValues. */
public interface PaddingSpec extends PaddingValues {
}
