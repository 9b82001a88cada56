package unnamed;

import androidx.work.Configuration;

/** WorkManager's Configuration as countTriggerWorkers takes it: its content URI trigger workers limit. */
public final class WorkConfig {
    public final int contentUriTriggerWorkersLimit;

    public WorkConfig(Configuration real) {
        this.contentUriTriggerWorkersLimit = real.getContentUriTriggerWorkersLimit();
    }
}
