package unnamed

/** The album menu's button (tag 2): feedback, and open or close the menu. */
class DismissCallback(private val haptics: AlbumHandler, private val menuExpanded: MutableValue, private val tag: Byte) : ZeroArgAction {
    override fun invoke(): Any? {
        haptics.perform(9)
        menuExpanded.value = menuExpanded.value != true
        return Unit
    }
}
