/*
 * Runs one of three suspend actions chosen by variant, casting the untyped slots to the types that
 * branch needs; any variant other than 0 or 1 takes the photo-move branch.
 */
package unnamed

import com.prineren.app.data.model.Photo

// Variant 0 drags a state to a target value, 1 runs a block under a lock, 2 moves a photo entry
class SuspendInvokeLambda(
	private val first: Any?,
	private val second: Any?,
	private val third: Any?,
	private val variant: Byte,
) : suspend () -> Any? {

	@Suppress("UNCHECKED_CAST")
	override suspend fun invoke(): Any? =
		when (variant.toInt()) {
			0 -> {
				val state = first as AnchorDragState
				state.dragTarget = second
				runRestartable(
					DragInputsLambda(state, 2),
					DragBlockLambda(third as Function3<Any?, Any?, Any?, Any?>, state, 4),
				)
				// After runRestartable returns, a confirmed target is moved to its anchor offset
				// with the last velocity and recorded as both current and settled.
				if (state.confirmValueChange(second)) {
					val offset = state.anchors.positionOf(second)
					state.dragScope.dragTo(offset, state.lastVelocity)
					state.currentValue = second
					state.settledValue = second
				}
				Unit
			}
			1 -> (first as MutatorLock).mutate(second as LockPriority, third as Function2<Any?, Any?, Any?>)
			else -> (first as PhotoListStore).movePhoto(second as Photo, third as Photo)
		}
}
