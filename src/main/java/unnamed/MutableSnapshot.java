package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A Compose mutable snapshot (the runtime's MutableSnapshot) under the code's letters. */
public class MutableSnapshot extends Snapshot {
    public MutableSnapshot(androidx.compose.runtime.snapshots.MutableSnapshot real) {
        super(real, null);
    }

    private androidx.compose.runtime.snapshots.MutableSnapshot mutable() {
        return (androidx.compose.runtime.snapshots.MutableSnapshot) this.real;
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver). */
    public MutableSnapshot C(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
        return new MutableSnapshot(mutable().takeNestedMutableSnapshot(readObserver, writeObserver));
    }

    /** dispose. */
    public void c() {
        this.real.dispose();
    }

    /** apply; d() on the result is check(), which throws when the apply failed. */
    public ApplyResult w() {
        return new ApplyResult(mutable().apply());
    }
}
