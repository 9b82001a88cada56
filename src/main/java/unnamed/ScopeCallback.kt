package unnamed

/** Whether the album grid is scrolled to its top (tag 0): the "Add photos" button shows its label then. */
class ScopeCallback(private val grid: ScopeHolder, private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = grid.real.firstVisibleItemIndex == 0
}
