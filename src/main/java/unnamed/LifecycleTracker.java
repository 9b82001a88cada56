/*
 * Forwards observer and state calls to one androidx LifecycleRegistry, which is chosen once at
 * construction and kept for the tracker's whole life.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** The owner's lifecycle: a real LifecycleRegistry, checked for the main thread when asked. */
public final class LifecycleTracker extends LifecycleBase {
    public final LifecycleRegistry real;

    public LifecycleTracker(LifecycleOwner owner, boolean enforceMainThread) {
        // The plain constructor checks that calls come from the main thread, while createUnsafe
        // skips that check; any state change has to go through real, since this class only
        // forwards these calls.
        this.real = enforceMainThread ? new LifecycleRegistry(owner) : LifecycleRegistry.createUnsafe(owner);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        this.real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        this.real.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return this.real.getCurrentState();
    }
}
