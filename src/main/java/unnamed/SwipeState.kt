package unnamed

import kotlinx.coroutines.sync.Mutex

/** An anchored-drag state as FadeLambda settles it. */
interface SwipeState {
    val currentValue: Any?
    val targetValue: Any?
    val anchors: Any?
    val mutex: Mutex

    suspend fun animateTo(velocity: Float, target: Any?)

    /** Moves to the target at once. */
    suspend fun snapTo(target: Any?)
}
