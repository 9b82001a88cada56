package unnamed;

/** A Compose snapshot (the runtime's Snapshot), and the one it was entered from (q restores it). */
public class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot real;
    /** The snapshot that was made current in its place, when this is a previous one (see j). */
    public final androidx.compose.runtime.snapshots.Snapshot entered;

    public Snapshot(androidx.compose.runtime.snapshots.Snapshot real, androidx.compose.runtime.snapshots.Snapshot entered) {
        this.real = real;
        this.entered = entered;
    }

    /** makeCurrent: this becomes the thread's snapshot; the previous one is returned. */
    public Snapshot j() {
        return new Snapshot(this.real.makeCurrent(), this.real);
    }

    /** restoreCurrent: the previous snapshot becomes the thread's again. */
    public static void restoreCurrent(Snapshot previous) {
        previous.entered.restoreCurrent(previous.real);
    }
}
