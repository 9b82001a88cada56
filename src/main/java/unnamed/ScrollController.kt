package unnamed

import androidx.compose.foundation.gestures.ScrollableState

/** Compose's scrolling logic: the scrollable state, fling, and conversions between offsets and deltas. */
interface ScrollController {
    val state: ScrollableState
    val isFlinging: Boolean

    suspend fun fling(available: FlingVelocity): FlingVelocity

    fun alignToAxis(offset: Long): Long

    fun offsetToDelta(offset: Long): Float

    fun deltaToOffset(delta: Float): Long

    fun reverseIfNeeded(offset: Long): Long
}
