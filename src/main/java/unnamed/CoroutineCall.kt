package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Animates the seeker to the input state, resetting the fraction when the target changes, then ends the seek. */
class CoroutineCall(
    private val seeker: TransitionSeeker,
    private val input: Any?,
    private val controller: TransitionController,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (input != seeker.targetState.value) {
            seeker.setFraction(0f)
            seeker.updateTarget(input)
        }
        seeker.animateToTarget()
        controller.finishSeeking()
    }
}
