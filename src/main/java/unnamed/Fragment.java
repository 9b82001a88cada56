package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** A fragment: its host once attached, its child fragment manager and its lifecycle. */
public class Fragment implements LifecycleOwner {
    public FragmentHost host;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);
    private final FragmentManagerImpl childFragmentManager = new FragmentManagerImpl();

    public final FragmentManagerImpl childFragmentManager() {
        return this.childFragmentManager;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }
}
