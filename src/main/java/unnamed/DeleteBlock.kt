package unnamed

/** The photo picker's result: the picked uris go to onPhotosPicked (nothing picked, nothing happens). */
class DeleteBlock(private val onPhotosPicked: OneArgAction, private val tag: Byte) : OneArgAction {
    override fun invoke(result: Any?): Any? {
        if (result is List<*> && result.isNotEmpty()) onPhotosPicked(result)
        return Unit
    }
}
