/*
 * Copies or moves a photo's file into the album whose id is `limit`, records it there as a new
 * Photo at the next free index, and bumps album versions. The constructor chosen fixes the mode:
 * passing the repository first gives a copy, and passing the entry first gives a move. The
 * instance is used as a suspend function, and `invoke` ignores its scope.
 */
package unnamed

import com.prineren.app.data.model.Photo
import kotlinx.coroutines.CoroutineScope

/**
 * The primary constructor is private, so `moving` can only be set through the two secondary
 * constructors.
 */
class CacheEntryPruner private constructor(
	private val moving: Boolean,
	private val entry: Photo,
	private val limit: Long,
	private val repo: PhotoRepository,
) : suspend (CoroutineScope) -> Boolean {

	constructor(repo: PhotoRepository, entry: Photo, limit: Long) : this(false, entry, limit, repo)

	constructor(entry: Photo, limit: Long, repo: PhotoRepository) : this(true, entry, limit, repo)

	override suspend fun invoke(scope: CoroutineScope): Boolean {
		// Returns false when the file copy yields no path, or when a move targets the entry's own
		// album.
		return if (moving) pruneOther() else prune()
	}

	// Copies the entry's file to the owner `limit` and stores it under the next free index.
	private suspend fun prune(): Boolean {
		val dao = repo.entryDao
		val lookup = repo.entryFiles
		val path = lookup.copy(entry.albumId, entry.fileName, limit) ?: return false
		val maxIndex = DatabaseCalls.perform(LongQueryBlock(limit, 8), dao.database, true, false) as Int?
		val generation = (maxIndex ?: -1) + 1
		val copied = Photo(limit, path, generation, System.currentTimeMillis())
		DatabaseCalls.perform(EntryDaoBlock(dao, copied, 0), dao.database, false, true)
		repo.ownerStore.bumpVersion(limit)
		return true
	}

	// Moves the entry to the owner `limit`: copies the file, swaps the records,
	// removes the old file and clears the old owner's reference to the entry.
	private suspend fun pruneOther(): Boolean {
		val dao = repo.entryDao
		val owners = repo.ownerStore
		if (entry.albumId == limit) return false
		val path = repo.entryFiles.copy(entry.albumId, entry.fileName, limit) ?: return false
		val maxIndex = DatabaseCalls.perform(LongQueryBlock(limit, 8), dao.database, true, false) as Int?
		val generation = (maxIndex ?: -1) + 1
		val moved = Photo(limit, path, generation, System.currentTimeMillis())
		DatabaseCalls.inTransaction(dao.database, EntryTransactionBlock(dao, entry, moved, null, 2))
		// A failed delete is ignored: the records are already swapped, and the method still
		// returns true.
		try {
			repo.entryFiles.file(entry.albumId, entry.fileName).delete()
		} catch (_: Throwable) {
		}
		val entryRecord = owners.findAlbum(entry.albumId)
		if (entryRecord != null) {
			val entryId = entryRecord.coverPhotoId
			// The old album's cover is cleared only when it points at the moved entry.
			if (entryId != null && entryId == entry.id) {
				owners.setCover(entry.albumId, null)
			}
		}
		// Both albums' versions are bumped, since each one lost or gained an entry.
		owners.bumpVersion(entry.albumId)
		owners.bumpVersion(limit)
		return true
	}
}
