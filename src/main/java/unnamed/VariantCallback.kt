package unnamed

/** The aurora-variant picker's tap (tag 5): feedback, then the next variant of ValueChecks.variantOptions. */
class VariantCallback(private val feedback: ZeroArgAction, private val state: MutableValue, private val tag: Byte) : ZeroArgAction {
    override fun invoke(): Any? {
        feedback()
        state.value = ((state.value as? Int ?: 0) + 1) % ValueChecks.variantOptions.size
        return Unit
    }
}
