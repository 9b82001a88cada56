package unnamed

/** A switch of the widget-config border section (tag 6 border shown, 7 aurora): feedback, then the state takes the new value. */
class SwitchCallback(private val feedback: ZeroArgAction, private val state: MutableValue, private val tag: Byte) : OneArgAction {
    override fun invoke(checked: Any?): Any? {
        feedback()
        state.value = checked
        return Unit
    }
}
