package unnamed;

/** WorkManager's Configuration as countTriggerWorkers takes it (it reads nothing from it). */
public final class WorkConfig {
}
