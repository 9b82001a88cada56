package unnamed

import android.content.Context
import com.prineren.app.data.model.Photo

/** The photo sheet's remove: closes the sheet, removes the photo and offers to undo. */
class PhotoMoveBlock(
    private val photo: Photo, private val sheetPhoto: StateHolder, private val haptics: Haptics, private val onRemovePhotos: OneArgAction,
    private val context: Context, private val scope: TaskScope, private val requests: RequestHolder, private val onRestorePhotos: OneArgAction,
) : ZeroArgAction {
    override fun invoke(): Any? {
        sheetPhoto.value = null
        WidgetKeys.showRemovedSnackbar(haptics, onRemovePhotos, context, scope, requests, onRestorePhotos, listOf(photo))
        return Unit
    }
}
