package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** A seekable transition's state (Compose SeekableTransitionState) as SuspendCallWrapper seeks it. */
interface TransitionSeeker {
    val current: MutableState<Any?>
    val targetState: State<Any?>
    var lastFrameTime: Long

    fun cancelAnimation()

    fun setFraction(fraction: Float)

    fun updateTarget(target: Any?)

    /** Animates from the current state to the target state. */
    suspend fun animateToTarget()
}
