package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/** The album grid's scroll state (LazyGridState). */
public final class ScopeHolder {
    public final LazyGridState real;

    public ScopeHolder(LazyGridState real) {
        this.real = real;
    }
}
