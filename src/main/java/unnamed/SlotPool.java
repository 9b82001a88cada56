package unnamed;

import androidx.core.util.Pools;

/** A pool of at most maxPoolSize reusable instances. */
public final class SlotPool extends Pools.SimplePool<Object> {
    public SlotPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
