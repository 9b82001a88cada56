/*
 * Remembers a lazy grid's scroll state starting at the first item, saved across recreation.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

/** rememberLazyGridState(). */
public final class ScopeHolders {
    public static ScopeHolder remember(ComposerApi composer) {
        return new ScopeHolder(LazyGridStateKt.rememberLazyGridState(0, 0, UiComposer.real(composer), 0, 3));
    }
}
