package unnamed;

import androidx.compose.runtime.Composer;

/** The code's own composition local: read through the real composer (j21.j). */
public interface sk0 {
    Object read(Composer composer);
}
