package unnamed;

import androidx.savedstate.SavedStateRegistry;

/** The saved-state registry: providers go to the real SavedStateRegistry. */
public final class SavedStateHolder {
    private final SavedStateRegistry registry;

    public SavedStateHolder(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void registerProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        this.registry.registerSavedStateProvider(key, provider);
    }
}
