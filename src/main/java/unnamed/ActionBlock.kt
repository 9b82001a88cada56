package unnamed

import android.content.Context

/**
 * The chosen album for the selection's copy or move: the selected photos go there, the count is
 * shown, and the selection ends.
 */
class ActionBlock(
    private val kind: ActionKind, private val onCopyPhotos: BlockFunction, private val selected: ArrayList<*>, private val onMovePhotos: BlockFunction,
    private val albums: List<*>, private val context: Context, private val scope: TaskScope, private val requests: RequestHolder,
    private val pendingAction: StateHolder, private val selectionMode: StateHolder, private val selectedIds: StateHolder,
) : OneArgAction {
    override fun invoke(albumId: Any?): Any? {
        pendingAction.value = null
        val count = ((if (kind == ActionKind.COPY) onCopyPhotos else onMovePhotos)(selected, albumId) as Number).toInt()
        selectionMode.value = false
        selectedIds.value = emptySet<Long>()
        @Suppress("UNCHECKED_CAST")
        WidgetKeys.showCountSnackbar(albums as List<PhotoItem>, context, scope, requests, count, albumId as Long, kind)
        return Unit
    }
}
