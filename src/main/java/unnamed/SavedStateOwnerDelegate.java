/*
 * Wraps a RegistrySource and forwards value lookups, observation, tagged-value reads and provider
 * queries to it, while owning a StateController and a LifecycleTracker that are created on demand.
 * The constructor restores a controller from a Bundle stored under the saved-state registry key
 * when one is present, then registers a callback under that same key. getSavedStateRegistry
 * creates and restores an empty controller on its first call when construction found no Bundle, so
 * the controller exists once before any registry is handed out.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwnerDelegate implements ValueRegistry, StateOwner {
    public final RegistrySource owner;
    public LifecycleTracker cachedRegistry;
    public StateController savedStateController;

    public SavedStateOwnerDelegate(RegistrySource owner) {
        this.owner = owner;
        // Restores previously saved state when the owner carries a registry bundle
        Object tagged = owner.getTagged("androidx.savedstate.SavedStateRegistry");
        Bundle savedState = tagged instanceof Bundle ? (Bundle) tagged : null;
        if (savedState != null && savedStateController == null) {
            StateController controller = new StateController(new RegistryCore(this, new OwnerCallback(this, (byte) 25)));
            savedStateController = controller;
            controller.restore(savedState);
        }
        // The observer is registered after any restore, so a restored controller already exists
        // when the callback is attached.
        owner.observe("androidx.savedstate.SavedStateRegistry", new OwnerCallback(this, (byte) 23));
    }

    @Override
    public Registration observe(String key, ZeroArgAction listener) {
        return owner.observe(key, listener);
    }

    @Override
    public StateRegistry getSavedStateRegistry() {
        StateController controller = savedStateController;
        // Reached only when the constructor found no saved Bundle; the new controller is cached so
        // later calls return the same registry.
        if (controller == null) {
            controller = new StateController(new RegistryCore(this, new OwnerCallback(this, (byte) 25)));
            savedStateController = controller;
            // Restored with null because there is no saved state to load.
            controller.restore(null);
        }
        return (StateRegistry) controller.registry;
    }

    @Override
    public boolean containsValue(Object value) {
        return owner.containsValue(value);
    }

    @Override
    public Map getProviders() {
        return owner.getProviders();
    }

    @Override
    public Object getTagged(String key) {
        return owner.getTagged(key);
    }

    @Override
    public LifecycleBase getLifecycle() {
        // The tracker is built on first call and cached, so every caller sees the same instance.
        LifecycleTracker r = cachedRegistry;
        if (r == null) {
            r = new LifecycleTracker(this, false);
            cachedRegistry = r;
        }
        return r;
    }
}
