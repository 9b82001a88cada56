package com.prineren.app.data.local

import androidx.room.Dao
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import com.prineren.app.data.model.Photo
import kotlinx.coroutines.flow.Flow
import unnamed.PhotoListStore

@Dao
abstract class PhotoDao(@JvmField val database: RoomDatabase) : PhotoListStore {
    /** Inserts a photo; an id of 0 lets SQLite choose one. */
    internal val insertAdapter = object : EntityInsertAdapter<Photo>() {
        override fun createQuery() =
            "INSERT INTO `photos` (`id`,`albumId`,`fileName`,`position`,`addedAt`,`focalX`,`focalY`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: Photo) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.albumId)
            statement.bindText(3, entity.fileName)
            statement.bindLong(4, entity.position.toLong())
            statement.bindLong(5, entity.addedAt)
            statement.bindDouble(6, entity.focalX.toDouble())
            statement.bindDouble(7, entity.focalY.toDouble())
        }
    }

    /** The album's photos in position order. */
    abstract fun photos(albumId: Long): Flow<List<Photo>>

    abstract suspend fun countPhotos(albumId: Long): Int

    /** The photo at [index] (from 0) in position order. */
    abstract suspend fun findByIndex(albumId: Long, index: Int): Photo?

    /** The highest position in the album, null when it has no photos. */
    abstract suspend fun maxPosition(albumId: Long): Int?

    abstract suspend fun insert(photo: Photo): Long

    abstract suspend fun delete(photo: Photo)

    /** Replaces [old] with [new] in one transaction. */
    abstract suspend fun move(old: Photo, new: Photo)

    override suspend fun movePhoto(old: Photo, new: Photo) = move(old, new)

    /** Gives each photo its index in [photos] as position, in one transaction. */
    abstract suspend fun reorder(photos: List<Photo>)

    abstract suspend fun setFocalPoint(id: Long, focalX: Float, focalY: Float)
}

internal fun toPhoto(row: SQLiteStatement) = Photo(
    albumId = row.getLong(1),
    fileName = row.getText(2),
    position = row.getInt(3),
    addedAt = row.getLong(4),
    focalX = row.getFloat(5),
    focalY = row.getFloat(6),
    id = row.getLong(0),
)
