package unnamed

/** Runs the drag block with the state's drag scope and the anchors and target it is given. */
class DragBlockLambda(
    private val block: Function3<Any?, Any?, Any?, Any?>,
    private val state: AnchorDragState,
    private val tag: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(inputs: Any?) {
        val (anchors, target) = inputs as Pair<*, *>
        block(state.dragScope, anchors, target)
    }
}
