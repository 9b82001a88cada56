package unnamed;

import kotlin.Unit;

/** Clears the launcher icon choice awaiting confirmation (tag 23), which closes its dialog. */
public final class PendingReset implements Action {
    public final ObservableValue pending;
    public final byte tag;

    public PendingReset(ObservableValue pending, byte tag) {
        this.pending = pending;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        ((MutableState) pending).setValue(null);
        return Unit.INSTANCE;
    }
}
