/*
 * Runs each block given to execute with the RunScope as receiver while holding a mutex, so the
 * blocks run one at a time. The lock is released in finally even when a block throws.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class CoroutineRunner : ScopedRunner {
    val mutex = Mutex()
    val runScope = RunScope(this)

    suspend fun <R> execute(logic: suspend RunScope.() -> R): R {
        mutex.lock()
        try {
            return runScope.logic()
        } finally {
            mutex.unlock(null)
        }
    }
}
