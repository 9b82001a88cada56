/*
 * Runs one of three page-loading jobs as a resumable suspend lambda, picking the job from the
 * variant byte. invoke builds a fresh copy through create and starts it by calling invokeSuspend
 * with Unit. On the first pass, invokeSuspend marks the copy started and passes itself as the
 * continuation to a scope builder, a flow collector or PageRunner. If that call suspends, the
 * suspended marker goes back to the caller. The later resume re-enters invokeSuspend, which only
 * checks the result and finishes with Unit.
 */
package unnamed

// Suspend lambda whose body is chosen by [variant]: 0 runs a scoped page block,
// 1 collects the store into the controller, anything else runs the page callbacks.
class PageLoadTask(
    @JvmField val store: PageStore?,
    @JvmField val controller: PageController?,
    completion: SuspendContinuation?,
    @JvmField val variant: Byte
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    /**
     * Set just before the inner call, so that a resume re-entering invokeSuspend takes the
     * finishing branch instead of starting the job again.
     */
    @JvmField
    var started: Boolean = false

    /**
     * The scope argument goes to create, which ignores it. Every branch does the same thing, so
     * each call works on a new instance and leaves this one unstarted.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val completion = continuation as SuspendContinuation?
        when (variant.toInt()) {
            0 -> return (create(completion, scope) as PageLoadTask).invokeSuspend(unit)
            1 -> return (create(completion, scope) as PageLoadTask).invokeSuspend(unit)
            else -> return (create(completion, scope) as PageLoadTask).invokeSuspend(unit)
        }
    }

    /**
     * Copies store and controller with the new continuation. Any variant other than 0 or 1 becomes
     * 2; for example, variant 5 yields a copy with variant 2, which still takes the else branch.
     */
    override fun create(completion: SuspendContinuation?, value: Any?): SuspendContinuation {
        when (variant.toInt()) {
            0 -> {
                val controller = this.controller
                return PageLoadTask(store, controller, completion, 0.toByte())
            }
            1 -> {
                val controller = this.controller
                return PageLoadTask(store, controller, completion, 1.toByte())
            }
            else -> {
                val controller = this.controller
                return PageLoadTask(store, controller, completion, 2.toByte())
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val store = this.store
        val controller = this.controller
        // Holds the suspended marker until a branch finishes, then becomes Unit.
        var outcome: Any? = SuspendState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On the resume path, a failed result is raised here instead of being turned
                    // into Unit.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    // Passing this as the continuation lets the scope builder resume this same
                    // object once the block completes.
                    val value = ScopeBuilders.withScope(ScopedPageBlock(store, controller, null, 7.toByte()), this)
                    // The condition is true only when value is the suspended marker. Any other
                    // value, including a direct result, is dropped and the branch returns Unit.
                    if ((if (value !== outcome) unit else value) === outcome) {
                        return outcome
                    }
                }
                outcome = unit
                return outcome
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    // PageCollector hands the store's items to the controller. The branch ends
                    // when collectWith returns or resumes this object.
                    val value = FlowCollecting.collectWith(store, PageCollector(controller, null), this)
                    if ((if (value !== outcome) unit else value) === outcome) {
                        return outcome
                    }
                }
                outcome = unit
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    // The callback, both handlers and the listener all wrap the same controller;
                    // the two handlers differ only by their variant bytes 0 and 1.
                    val callback = PageCallback(controller, 0.toByte())
                    val firstHandler = PageHandler(controller, 0.toByte())
                    val secondHandler = PageHandler(controller, 1.toByte())
                    val listener = PageListener(controller, 9.toByte())
                    // this.store is the same value as the local store read at the start.
                    val value = PageRunner.run(this.store, callback, firstHandler, secondHandler, listener, this)
                    if ((if (value !== outcome) unit else value) === outcome) {
                        return outcome
                    }
                }
                outcome = unit
                return outcome
            }
        }
    }
}
