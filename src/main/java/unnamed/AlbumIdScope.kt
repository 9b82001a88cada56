package unnamed

import com.prineren.app.data.model.Album
import com.prineren.app.data.model.Photo

/** The id of the album's cover: its chosen cover photo while it is in the album, else its first photo, else null. */
class AlbumIdScope(private val album: Album?, private val photoList: SelectionList) : () -> Any? {
    override fun invoke(): Any? {
        val ids = photoList.map { (it as Photo).id }
        return album?.coverPhotoId?.takeIf { it in ids } ?: ids.firstOrNull()
    }
}
