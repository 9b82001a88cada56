package unnamed

/** The rename dialog's confirmed name goes to onRename, and the dialog closes. */
class RenameBlock(private val onRename: OneArgAction, private val renameVisible: StateHolder, private val tag: Byte) : OneArgAction {
    override fun invoke(name: Any?): Any? {
        renameVisible.value = false
        onRename(name)
        return Unit
    }
}
