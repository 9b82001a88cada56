package unnamed

/** The second launcher's result (tag 3): counts one more return, which reloads the album's stored photos. */
class PlaceholderBlock(private val state: PlaceholderState, private val tag: Byte) : OneArgAction {
    override fun invoke(result: Any?): Any? {
        state.intValue++
        return Unit
    }
}
