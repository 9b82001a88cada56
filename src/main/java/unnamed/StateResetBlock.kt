package unnamed

/** Closes one of the album screen's overlays: tags 6-8 clear a photo or action state, 9-11 set a shown flag false. */
class StateResetBlock(private val state: StateHolder, private val tag: Byte) : ZeroArgAction {
    override fun invoke(): Any? {
        state.value = if (tag < 9) null else false
        return Unit
    }
}
