package unnamed;

import android.os.Bundle;

/** A saved-state registry's state (savedstate's SavedStateRegistryImpl): restored from a Bundle, saved into one. */
public final class RegistryCore implements StateRegistry {
    public final SavedStateOwnerDelegate owner;
    public final OwnerCallback onAttach;
    public Bundle restoredState;

    public RegistryCore(SavedStateOwnerDelegate owner, OwnerCallback onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    /** Attaches (onAttach), then keeps the state to restore; null when there is none. */
    public void performRestore(Bundle savedState) {
        this.onAttach.invoke();
        this.restoredState = savedState;
    }

    public Bundle performSave() {
        Bundle state = new Bundle();
        if (this.restoredState != null) {
            state.putAll(this.restoredState);
        }
        return state;
    }
}
