package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import kotlinx.coroutines.Job

/*
 * Compose foundation's bring-into-view animation parts (ContentInViewNode and its queue and
 * animation state are internal there), as ScrollIntoViewAnimation uses them.
 */

typealias MutationPriority = MutatePriority

/** The node's BringIntoViewSpec (experimental in foundation 1.7): how far and how to scroll. */
interface ScrollBehavior

/** ContentInViewNode: its pending requests, flags and scrollable state. */
interface ScrollIntoViewNode {
    val pendingRequests: ScrollRequests
    var isAnimationRunning: Boolean
    val scrollController: ScrollableState
    var trackingFocus: Boolean
}

/** BringIntoViewRequestPriorityQueue: the requests waiting for the animation. */
interface ScrollRequests {
    fun resumeAll()

    fun cancelAll(cause: Throwable?)
}

/** UpdatableAnimationState: animates its value to zero, handing each frame's delta. */
interface AnimationValue {
    suspend fun animateToZero(onFrame: (Float) -> Unit)
}

/** The scroll that runs the animation: each frame's delta is scrolled. */
class ScrollAnimationBlock(
    private val animation: AnimationValue,
    @Suppress("UNUSED_PARAMETER") node: ScrollIntoViewNode,
    @Suppress("UNUSED_PARAMETER") behavior: ScrollBehavior,
    @Suppress("UNUSED_PARAMETER") anchor: Long,
    @Suppress("UNUSED_PARAMETER") job: Job,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) = animation.animateToZero { scope.scrollBy(it) }
}
