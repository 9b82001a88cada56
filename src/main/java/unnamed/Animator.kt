package unnamed

/** Runs an animation step over a duration and gives its result. */
interface Animator {
    suspend fun animate(step: FloatAnimationStep, duration: Float): Any?
}
