package unnamed

/** Compose's NestedScrollConnection after-scroll and after-fling calls, offsets packed in Longs. */
interface NestedScrollHandler {
    fun onPostScroll(consumed: Long, available: Long, scrollSource: Int): Long

    suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity
}
