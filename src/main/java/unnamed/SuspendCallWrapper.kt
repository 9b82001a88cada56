/*
 * Wraps one of two transition actions as a no-argument suspend lambda. Mode 0 hands the fields to
 * CoroutineUtils.call through a CoroutineCall. Any other mode seeks directly to input: it cancels
 * the running animation, resets timing and fraction, gives the controller the new initial value
 * and a progress code, and starts an animation only when input matches neither the target nor the
 * current state.
 */
package unnamed

class SuspendCallWrapper(
    val scope: TransitionSeeker,
    val input: Any?,
    val target: TransitionController,
    val mode: Byte
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (mode.toInt()) {
            0 -> {
                val co = CoroutineCall(scope, input, target, null)
                CoroutineUtils.call(co)
            }
            else -> {
                scope.cancelAnimation()
                val current = scope.current
                scope.lastFrameTime = Long.MIN_VALUE
                scope.setFraction(0f)
                // -4f: already at the target, -5f: back at the current state, -3f: needs to animate
                val err = when (input) {
                    scope.targetState.value -> -4f
                    current.value -> -5f
                    else -> -3f
                }
                target.setInitialValue(input)
                target.setPlayTime(0L)
                current.value = input
                scope.setFraction(0f)
                scope.updateTarget(input)
                target.setProgress(err)
                if (err == -3f) {
                    scope.animateToTarget()
                }
                target.finishSeeking()
            }
        }
    }
}
