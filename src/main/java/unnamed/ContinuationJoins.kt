package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/* The suspend calls whose state the continuation classes keep (CollectContinuation, EmitContinuation, ...). */

/** A flow whose collect keeps its state in a CollectContinuation. */
interface CollectingFlow : Flow<Any?>

/** The collector CollectContinuation keeps across a suspension. */
interface ValueCollector : FlowCollector<Any?>

/** A collector whose emit keeps its state in an EmitContinuation. */
interface EmitTarget : FlowCollector<Any?>

/** A suspend call over a state (StateContinuation keeps its state). */
interface StateProcessor {
    suspend fun process(): Any?
}

/** A suspend call (SuspendCallContinuation keeps its state). */
interface SuspendOwner {
    suspend fun execute(): Any?
}

/** A suspend step (SuspendingContinuation keeps its state). */
interface SuspendWorker {
    suspend fun runStep(): Any?
}

/** The step state SuspendingContinuation keeps across a suspension. */
interface StepState
