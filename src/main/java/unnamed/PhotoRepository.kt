package unnamed

import android.content.Context
import android.net.Uri
import com.prineren.app.data.local.AlbumDao
import com.prineren.app.data.local.PhotoDao
import com.prineren.app.data.local.PrinerenDatabase
import com.prineren.app.data.model.Album
import com.prineren.app.data.model.Photo
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Albums and their photos: rows in PrinerenDatabase, image files under files/albums/<albumId>/.
 * Every change to an album's photos bumps the album's version, which the widgets compare.
 */
class PhotoRepository(context: Context, database: PrinerenDatabase = PrinerenDatabase.getInstance(context)) {
	private val resolver = context.contentResolver
	val entryDao: PhotoDao = database.photoDao()
	val ownerStore: AlbumDao = database.albumDao()
	val entryFiles = PhotoFiles(File(context.filesDir, "albums"))

	/** Every album, in list order, with its cover file name and photo count. */
	@JvmField
	val albums: Flow<List<PhotoItem>> = ownerStore.albums()

	/** The photos removed last, by id, kept (files too) until the next removal so they can be restored. */
	private val removed = LinkedHashMap<Long, Photo>()

	fun album(albumId: Long): Flow<Album?> = ownerStore.album(albumId)

	fun photos(albumId: Long): Flow<List<Photo>> = entryDao.photos(albumId)

	fun fileFor(albumId: Long, fileName: String): File = entryFiles.file(albumId, fileName)

	suspend fun createAlbum(name: String): Long = ownerStore.insert(Album(name, System.currentTimeMillis()))

	suspend fun renameAlbum(albumId: Long, name: String) = ownerStore.rename(albumId, name)

	/** Deletes the album, its photo rows and its files. */
	suspend fun deleteAlbum(albumId: Long) {
		ownerStore.delete(albumId)
		withContext(Dispatchers.IO) { entryFiles.deleteAlbum(albumId) }
	}

	/** Copies each content uri's bytes into the album, after its last photo; returns how many were added. */
	suspend fun addPhotos(albumId: Long, uris: List<Any>): Int = withContext(Dispatchers.IO) {
		var position = (entryDao.maxPosition(albumId) ?: -1) + 1
		var added = 0
		for (uri in uris) {
			val name = try {
				resolver.openInputStream(uri as Uri)?.use { entryFiles.save(albumId, it) }
			} catch (e: IOException) {
				null
			} catch (e: SecurityException) {
				null
			} ?: continue
			entryDao.insert(Photo(albumId, name, position++, System.currentTimeMillis()))
			added++
		}
		if (added > 0) ownerStore.bumpVersion(albumId)
		added
	}

	/** Removes the photos' rows; their files stay until the next removal, for [restorePhotos]. */
	suspend fun removePhotos(photos: List<Photo>) {
		val purged = removed.values.toList()
		removed.clear()
		withContext(Dispatchers.IO) { purged.forEach { entryFiles.file(it.albumId, it.fileName).delete() } }
		for (photo in photos) {
			entryDao.delete(photo)
			removed[photo.id] = photo
		}
		photos.map { it.albumId }.distinct().forEach { ownerStore.bumpVersion(it) }
	}

	/** Puts back the photos of the last removal whose ids are given, where they were. */
	suspend fun restorePhotos(ids: List<Long>) {
		val restored = ids.mapNotNull { removed.remove(it) }
		restored.forEach { entryDao.insert(it) }
		restored.map { it.albumId }.distinct().forEach { ownerStore.bumpVersion(it) }
	}

	/** Copies the photos (files and rows) to the end of album [albumId]; returns how many were copied. */
	suspend fun copyPhotos(photos: List<Photo>, albumId: Long): Int =
		coroutineScope { ItemCounterLambda(photos, this@PhotoRepository, albumId, 0)(this) }

	/** Moves the photos to the end of album [albumId]; returns how many were moved. */
	suspend fun movePhotos(photos: List<Photo>, albumId: Long): Int =
		coroutineScope { ItemCounterLambda(photos, this@PhotoRepository, albumId, 1)(this) }

	/** Stores the order of [photos] (all of one album) as their positions. */
	suspend fun reorderPhotos(photos: List<Photo>) {
		if (photos.isEmpty()) return
		entryDao.reorder(photos)
		ownerStore.bumpVersion(photos[0].albumId)
	}

	suspend fun setCover(albumId: Long, photoId: Long?) = ownerStore.setCover(albumId, photoId)

	suspend fun setFocalPoint(photo: Photo, focalX: Float, focalY: Float) = entryDao.setFocalPoint(photo.id, focalX, focalY)
}
