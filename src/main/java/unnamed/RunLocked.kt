package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs the block while holding the mutex. */
suspend fun runLocked(mutex: Mutex, block: suspend () -> Unit) = mutex.withLock { block() }
