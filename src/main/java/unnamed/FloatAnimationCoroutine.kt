/*
 * Suspends while the animator runs a FloatAnimationStep over the given duration, then stores the
 * result in the target's value. The second argument is ignored.
 */
package unnamed

class FloatAnimationCoroutine(
    private val t: FloatTarget,
    private val animator: Animator,
    private val owner: AnimationOwner,
    private val duration: Float,
) {
    suspend operator fun invoke(receiver: AnimationReceiver, @Suppress("UNUSED_PARAMETER") argument: Any?) {
        t.value = animator.animate(
            FloatAnimationStep(owner, receiver, 2),
            duration,
        )
    }
}
