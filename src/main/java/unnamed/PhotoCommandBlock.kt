package unnamed

import android.content.Context
import com.prineren.app.data.model.Photo

/** The photo sheet's copy (tag 0) or move (tag 1) to the chosen album id: closes the sheet and shows how many went. */
class PhotoCommandBlock(
    private val command: BlockFunction, private val photo: Photo, private val albums: List<*>, private val context: Context,
    private val scope: TaskScope, private val requests: RequestHolder, private val sheetPhoto: StateHolder, private val tag: Byte,
) : OneArgAction {
    override fun invoke(albumId: Any?): Any? {
        sheetPhoto.value = null
        val count = (command(listOf(photo), albumId) as Number).toInt()
        @Suppress("UNCHECKED_CAST")
        WidgetKeys.showCountSnackbar(
            albums as List<PhotoItem>, context, scope, requests, count, albumId as Long, if (tag == 0.toByte()) ActionKind.COPY else ActionKind.MOVE,
        )
        return Unit
    }
}
