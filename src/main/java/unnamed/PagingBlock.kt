package unnamed

/** The end of a drag: the grid's order goes to onReorder. */
class PagingBlock(private val onReorder: OneArgAction, private val photoList: SelectionList, private val tag: Byte) : ZeroArgAction {
    override fun invoke(): Any? {
        onReorder(ArrayList(photoList))
        return Unit
    }
}
