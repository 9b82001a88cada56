package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyResult;

/** The result of applying a snapshot (SnapshotApplyResult); d is check. */
public final class ApplyResult {
    public final SnapshotApplyResult real;

    public ApplyResult(SnapshotApplyResult real) {
        this.real = real;
    }

    public void d() {
        this.real.check();
    }
}
