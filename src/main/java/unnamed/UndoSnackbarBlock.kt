package unnamed

import androidx.compose.material3.SnackbarResult

/** Shows what was removed with an undo action; undo hands the removed photos' ids to restore. */
class UndoSnackbarBlock(
    private val requests: RequestHolder, private val label: String, private val undoLabel: String, private val restore: OneArgAction,
    private val ids: ArrayList<*>, continuation: Any?, private val tag: Byte,
) : SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        if (requests.real.showSnackbar(label, undoLabel) == SnackbarResult.ActionPerformed) restore(ids)
    }
}
