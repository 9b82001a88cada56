package unnamed;

import androidx.savedstate.SavedStateRegistry;

/** The activity's saved-state controller: its registry is the real SavedStateRegistry's. */
public final class SavedStateController {
    public final SavedStateHolder registry;

    public SavedStateController(SavedStateRegistry registry) {
        this.registry = new SavedStateHolder(registry);
    }
}
