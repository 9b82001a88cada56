package unnamed;

import androidx.compose.foundation.layout.BoxScope;

/** The code's name for BoxScope. */
public interface lh extends BoxScope {
}
