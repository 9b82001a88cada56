package unnamed

/** The inputs a drag restarts on: the state's anchors and its drag target. */
class DragInputsLambda(private val state: AnchorDragState, private val tag: Int) : () -> Any? {
    override fun invoke(): Any? = state.anchors to state.dragTarget
}
