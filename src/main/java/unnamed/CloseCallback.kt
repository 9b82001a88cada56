package unnamed

/** "Add photos": opens the system photo picker. */
class CloseCallback(private val picker: DialogController, private val tag: Byte) : ZeroArgAction {
    override fun invoke(): Any? {
        picker.launch(ResetStub.request())
        return Unit
    }
}
