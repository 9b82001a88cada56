package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    /** The app scope's job: a SupervisorJob, so one failed task does not cancel the others. */
    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }
}
