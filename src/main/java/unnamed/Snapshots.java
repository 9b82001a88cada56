package unnamed;

public final class Snapshots {
    /** The thread's current snapshot (Snapshot.current), as a MutableSnapshot when it is one. */
    public static Snapshot current() {
        androidx.compose.runtime.snapshots.Snapshot real = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent();
        return real instanceof androidx.compose.runtime.snapshots.MutableSnapshot ? new MutableSnapshot((androidx.compose.runtime.snapshots.MutableSnapshot) real) : new Snapshot(real, null);
    }
}
