/*
 * Wraps a saved-state registry so callers restore it through restore, which passes the saved
 * Bundle straight to the registry's performRestore.
 */
package unnamed;

import android.os.Bundle;

/** The controller of a saved-state registry (SavedStateRegistryController). */
public final class StateController {
    public final RegistryCore registry;

    public StateController(RegistryCore registry) {
        this.registry = registry;
    }

    public void restore(Bundle savedState) {
        this.registry.performRestore(savedState);
    }
}
