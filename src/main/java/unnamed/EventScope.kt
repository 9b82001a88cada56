package unnamed

/** Waits for pointer events (Compose's AwaitPointerEventScope, which only its own lambdas may call). */
interface EventScope {
    /** The next pointer event, after the given pass has seen it. */
    suspend fun awaitEvent(pass: EventPass): Any?
}
