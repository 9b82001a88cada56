package unnamed

/** The album menu's shuffle: feedback, close the menu, and hand the photos in a random order to onReorder. */
class ShuffleCallback(
    private val menuExpanded: MutableValue, private val photos: ShuffleSource, private val haptics: AlbumHandler,
    private val onReorder: OneArgAction, private val tag: Byte,
) : ZeroArgAction {
    override fun invoke(): Any? {
        haptics.perform(9)
        menuExpanded.value = false
        onReorder(photos.shuffled())
        return Unit
    }
}
