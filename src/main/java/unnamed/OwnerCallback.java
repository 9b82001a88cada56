package unnamed;

import kotlin.Unit;

/** SavedStateOwnerDelegate's callbacks: tag 23 gives the saved state (a Bundle) to save; 25 is run on attach. */
public final class OwnerCallback implements ZeroArgAction {
    public final SavedStateOwnerDelegate owner;
    public final byte kind;

    public OwnerCallback(SavedStateOwnerDelegate owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 23) {
            return ((RegistryCore) this.owner.getSavedStateRegistry()).performSave();
        }
        return Unit.INSTANCE;
    }
}
