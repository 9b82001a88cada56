package unnamed

import com.prineren.app.data.model.Photo

/** The photo sheet's actions on its photo: open it in the viewer (tag 0), or make it the cover; either closes the sheet. */
class PhotoOpenBlock private constructor(
    private val photo: Photo, private val sheetPhoto: StateHolder, private val viewerPhoto: StateHolder?, private val onSetCover: OneArgAction?,
) : ZeroArgAction {
    constructor(photo: Photo, viewerPhoto: StateHolder, sheetPhoto: StateHolder, tag: Byte) : this(photo, sheetPhoto, viewerPhoto, null)

    constructor(onSetCover: OneArgAction, photo: Photo, sheetPhoto: StateHolder) : this(photo, sheetPhoto, null, onSetCover)

    override fun invoke(): Any? {
        sheetPhoto.value = null
        viewerPhoto?.value = photo
        onSetCover?.invoke(photo)
        return Unit
    }
}
