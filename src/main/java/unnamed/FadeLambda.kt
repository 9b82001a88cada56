package unnamed

import kotlinx.coroutines.CoroutineScope

class FadeLambda(
	private val velocity: Float,
	private val state: SwipeState,
	private val target: SwipePosition,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// A negative velocity neither animates nor snaps.
		if (velocity > 0.0f) {
			state.animateTo(velocity, target)
		}
		if (velocity == 0.0f) {
			val anchors = state.anchors
			// Snap to the target unless it already is both the target and the current value
			if (anchors != null && (state.targetValue != target || state.currentValue != target)) {
				// The snap runs under the state's mutex.
				runLocked(state.mutex, SnapLambda(state, target, anchors, 1))
			}
		}
	}
}
