package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The code's name for the composer's CompositionLocalMap (j21.l). */
public interface pb2 extends CompositionLocalMap, CompositionLocalsHolder, LocalMap, LocalsMap, LocalValues {
}
