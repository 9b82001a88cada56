/*
 * Wraps a TaskRunner so run() just suspends on its runTask().
 */
package unnamed

class SuspendCallCoroutine(
    val source: TaskRunner,
) {
    suspend fun run() {
        source.runTask()
    }
}
