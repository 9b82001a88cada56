package unnamed

object EventAwaits {
    /** Waits for one pointer event in the given pass. */
    suspend fun brightFilter(scope: EventScope, pass: EventPass): Any? = scope.awaitEvent(pass)
}
