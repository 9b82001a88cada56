package unnamed;

import androidx.compose.runtime.Composer;

/** The code's own composition local: read through the real composer (ComposerApi.j). */
public interface CompositionLocalKey {
    Object read(Composer composer);
}
