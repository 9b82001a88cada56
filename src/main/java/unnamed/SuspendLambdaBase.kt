package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Kotlin's continuation, as PageLoadTask names it. */
typealias SuspendContinuation = Continuation<Any?>

/**
 * Kotlin's SuspendLambda under the code's name: a continuation that runs invokeSuspend with each
 * result it is resumed with (a failure as Kotlin passes it) and hands the outcome to its
 * completion, unless the body suspended again. create takes the completion first, as the code does.
 */
abstract class SuspendLambdaBase(@Suppress("UNUSED_PARAMETER") arity: Int, private val completion: SuspendContinuation?) : SuspendContinuation {
    override val context: CoroutineContext get() = completion!!.context

    abstract fun create(completion: SuspendContinuation?, value: Any?): SuspendContinuation

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.fold({ it }, { ResultChecks.failure(it) })) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion!!.resumeWith(outcome)
    }
}
