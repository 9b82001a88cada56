package unnamed

/** A dragged photo moves from one place of the grid's list to another, with a feedback tick. */
class AlbumPageBlock(private val photoList: SelectionList, private val haptics: Haptics, private val tag: Byte) : BlockFunction {
    override fun invoke(from: Any?, to: Any?): Any? {
        photoList.add(to as Int, photoList.removeAt(from as Int))
        haptics.perform(9)
        return Unit
    }
}
