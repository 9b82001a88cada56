/*
 * Implements PhotoDao's queries on Room's connection API. The album's photo list is a Flow that
 * re-runs when photos changes, other reads run once through performSuspending, and single-row
 * writes go through RoomDatabase.write. Every photo read starts from SELECT, filtered by album,
 * and is mapped by toPhoto, so their column orders must match. maxPosition, insert and move hand
 * their work to LongQueryBlock, EntryDaoBlock and EntryTransactionBlock.
 */
package com.prineren.app.data.local

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.prineren.app.data.model.Photo
import kotlinx.coroutines.flow.Flow
import unnamed.EntryDaoBlock
import unnamed.EntryTransactionBlock
import unnamed.LongQueryBlock

class PhotoDao_Impl(database: RoomDatabase) : PhotoDao(database) {
    override fun photos(albumId: Long): Flow<List<Photo>> =
        createFlow(database, false, arrayOf("photos")) { it.query("$SELECT ORDER BY position", { bindLong(1, albumId) }, ::toPhoto) }

    override suspend fun countPhotos(albumId: Long): Int =
        performSuspending(database, true, false) { connection ->
            connection.query("SELECT COUNT(*) FROM photos WHERE albumId = ?", { bindLong(1, albumId) }) { it.getInt(0) }.first()
        }

    /**
     * SELECT's album id is parameter 1 and the offset is parameter 2. Index 0 gives the first
     * photo; an index at or past the count finds no row, so the result is null.
     */
    override suspend fun findByIndex(albumId: Long, index: Int): Photo? =
        performSuspending(database, true, false) { connection ->
            connection.query("$SELECT ORDER BY position LIMIT 1 OFFSET ?", {
                bindLong(1, albumId)
                bindLong(2, index.toLong())
            }, ::toPhoto).firstOrNull()
        }

    override suspend fun maxPosition(albumId: Long): Int? = performSuspending(database, true, false, LongQueryBlock(albumId, 8))

    override suspend fun insert(photo: Photo): Long = performSuspending(database, false, true, EntryDaoBlock(this, photo, 0))

    override suspend fun delete(photo: Photo) = database.write("DELETE FROM photos WHERE id = ?") { bindLong(1, photo.id) }

    override suspend fun move(old: Photo, new: Photo) =
        performInTransactionSuspending(database, EntryTransactionBlock(this, old, new, null, 2))

    /**
     * Each photo's list index becomes its position, so [c, a, b] gives c 0, a 1 and b 2, all
     * within the one outer transaction. An empty list changes nothing, and photos left out of the
     * list keep their old position.
     */
    override suspend fun reorder(photos: List<Photo>) =
        performInTransactionSuspending(database) {
            photos.forEachIndexed { index, photo ->
                database.write("UPDATE photos SET position = ? WHERE id = ?") {
                    bindLong(1, index.toLong())
                    bindLong(2, photo.id)
                }
            }
        }

    override suspend fun setFocalPoint(id: Long, focalX: Float, focalY: Float) =
        database.write("UPDATE photos SET focalX = ?, focalY = ? WHERE id = ?") {
            bindDouble(1, focalX.toDouble())
            bindDouble(2, focalY.toDouble())
            bindLong(3, id)
        }

    private companion object {
        const val SELECT = "SELECT id, albumId, fileName, position, addedAt, focalX, focalY FROM photos WHERE albumId = ?"
    }
}
