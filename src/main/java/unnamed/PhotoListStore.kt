package unnamed

import com.prineren.app.data.model.Photo

/** Moves a photo in the photo store (PhotoDao implements it with move). */
interface PhotoListStore {
    suspend fun movePhoto(old: Photo, new: Photo): Any?
}
