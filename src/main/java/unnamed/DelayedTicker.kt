/*
 * While enabled, passes leftover nested-scroll delta and fling velocity on to a ScrollController;
 * when disabled, both callbacks return zero.
 */
package unnamed

class DelayedTicker(
    val source: ScrollController,
    var enabled: Boolean,
) : NestedScrollHandler {
    override suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        if (!enabled) return FlingVelocity(0L)
        // A fling starts only when none is running, and the result is available minus what that
        // fling used.
        val used = if (!source.isFlinging) source.fling(available) else FlingVelocity(0L)
        return available - used
    }

    override fun onPostScroll(consumed: Long, available: Long, scrollSource: Int): Long {
        if (enabled) {
            val controller = source
            if (!controller.state.isScrollInProgress) {
                // Otherwise the delta is aligned, converted, dispatched raw, converted back and
                // possibly reversed.
                return controller.reverseIfNeeded(
                    controller.deltaToOffset(
                        controller.state.dispatchRawDelta(
                            controller.offsetToDelta(controller.alignToAxis(available))
                        )
                    )
                )
            }
        }
        return 0L
    }
}
