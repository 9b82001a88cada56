package unnamed

/** Snaps the state to the target. */
class SnapLambda(
    private val state: SwipeState,
    private val target: SwipePosition,
    private val anchors: Any,
    private val tag: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = state.snapTo(target)
}
