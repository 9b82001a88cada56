package unnamed

/** Runs a suspending task. */
interface TaskRunner {
    suspend fun runTask()
}
