package unnamed

/** Compose's MutatorMutex: runs a block, cancelling one of lower or equal priority. */
interface MutatorLock {
    suspend fun mutate(priority: LockPriority, block: Function2<Any?, Any?, Any?>): Any?
}
