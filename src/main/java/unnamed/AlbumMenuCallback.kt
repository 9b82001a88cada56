package unnamed

/** An album menu entry (tag 0 select, 1 rename, 2 delete): feedback, close the menu, and set its flag (selection mode, or the dialog shown). */
class AlbumMenuCallback(
    private val haptics: AlbumHandler, private val menuExpanded: MutableValue, private val target: MutableValue, private val tag: Byte,
) : ZeroArgAction {
    override fun invoke(): Any? {
        haptics.perform(9)
        menuExpanded.value = false
        target.value = true
        return Unit
    }
}
