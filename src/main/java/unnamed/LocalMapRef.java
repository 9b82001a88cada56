package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The code's name for the composer's CompositionLocalMap (ComposerApi.l). */
public interface LocalMapRef extends CompositionLocalMap, CompositionLocalsHolder, LocalMap, LocalsMap, LocalValues {
}
