package unnamed

import kotlin.coroutines.Continuation

/** A pointer-input handler coroutine; awaiter is the wait for the next event, if one is pending. */
interface PointerScopeCoroutine {
    val awaiter: Continuation<Any?>?
}
