package unnamed

/** An anchored-drag state as SuspendInvokeLambda drags it to a target (Compose AnchoredDraggableState). */
interface AnchorDragState {
    var dragTarget: Any?
    var currentValue: Any?
    var settledValue: Any?
    val anchors: Anchors
    val dragScope: DragScope
    val lastVelocity: Float

    fun confirmValueChange(value: Any?): Boolean

    /** Where each value sits (Compose DraggableAnchors). */
    interface Anchors {
        fun positionOf(value: Any?): Float
    }

    /** Moves the drag (Compose AnchoredDragScope). */
    interface DragScope {
        fun dragTo(offset: Float, lastKnownVelocity: Float)
    }
}
