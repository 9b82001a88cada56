package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The real androidx LifecycleRegistry; it always checks for the main thread. */
public class LifecycleRegistry extends androidx.lifecycle.LifecycleRegistry {
    public LifecycleRegistry(Object owner, boolean enforceMainThread) {
        super((LifecycleOwner) owner);
    }
}
