package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest

private class RestartableFinished : CancellationException("restartable finished")

/** Runs block with the latest inputs, restarting it whenever they change, until one run completes. */
suspend fun runRestartable(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
    try {
        coroutineScope {
            snapshotFlow(inputs).collectLatest {
                block(it)
                this@coroutineScope.cancel(RestartableFinished())
            }
        }
    } catch (_: RestartableFinished) {
    }
}
