package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The owner of a saved-state registry and a lifecycle (SavedStateRegistryOwner). */
public interface StateOwner extends LifecycleOwner {
    StateRegistry getSavedStateRegistry();

    @Override
    LifecycleBase getLifecycle();
}
