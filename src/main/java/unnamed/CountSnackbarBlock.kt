package unnamed

/** Shows the copy or move count (tag 3). */
class CountSnackbarBlock(private val requests: RequestHolder, private val label: String, continuation: Any?, private val tag: Byte) : SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        requests.real.showSnackbar(label)
    }
}
