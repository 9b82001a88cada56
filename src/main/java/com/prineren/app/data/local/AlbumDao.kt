package com.prineren.app.data.local

import androidx.room.Dao
import com.prineren.app.data.model.Album
import kotlinx.coroutines.flow.Flow
import unnamed.PhotoItem

@Dao
interface AlbumDao {
    /** Every album in list order, with its cover file name and photo count. */
    fun albums(): Flow<List<PhotoItem>>

    fun album(id: Long): Flow<Album?>

    suspend fun findAlbum(id: Long): Album?

    /** Inserts [album] at the end of the list and returns its id. */
    suspend fun insert(album: Album): Long

    suspend fun rename(id: Long, name: String)

    /** Deletes the album; its photo rows go with it (ON DELETE CASCADE). */
    suspend fun delete(id: Long)

    suspend fun setCover(id: Long, photoId: Long?)

    suspend fun bumpVersion(id: Long)
}
