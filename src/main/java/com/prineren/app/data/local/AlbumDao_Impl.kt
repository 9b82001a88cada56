/*
 * Implements AlbumDao over Room's SQLite connection API. Reads go through the query helper and
 * writes through RoomDatabase.write, both declared beside PrinerenDatabase_Impl. The album list
 * and a single album are Flows from createFlow, which re-run their query when the named tables
 * change. One-off reads and the insert use performSuspending. Full album rows always come from
 * BY_ID and toAlbum, whose column indices must stay in step.
 */
package com.prineren.app.data.local

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.prineren.app.data.model.Album
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.PhotoItem

class AlbumDao_Impl(private val database: RoomDatabase) : AlbumDao {
    private val insertAdapter = object : EntityInsertAdapter<Album>() {
        // The statement computes the position itself, so entity.position is never bound. With
        // positions 0, 1 and 2 the new row gets 3; on an empty table MAX is null and COALESCE
        // gives 0. nullif turns an id of 0 into NULL, so SQLite assigns the rowid.
        override fun createQuery() =
            "INSERT INTO `albums` (`name`,`coverPhotoId`,`version`,`position`,`createdAt`,`id`) " +
                "VALUES (?,?,?,(SELECT COALESCE(MAX(`position`) + 1, 0) FROM `albums`),?,nullif(?, 0))"

        // Parameter numbers follow the placeholders and skip the position subquery, so 4 is
        // createdAt and 5 is id.
        override fun bind(statement: SQLiteStatement, entity: Album) {
            statement.bindText(1, entity.name)
            entity.coverPhotoId?.let { statement.bindLong(2, it) } ?: statement.bindNull(2)
            statement.bindLong(3, entity.version.toLong())
            statement.bindLong(4, entity.createdAt)
            statement.bindLong(5, entity.id)
        }
    }

    /**
     * Also watches photos, so cover and count re-emit when photos change. The cover falls back to
     * the first photo by position, then to null, and a.id orders albums that share a position.
     */
    override fun albums(): Flow<List<PhotoItem>> =
        createFlow(database, false, arrayOf("albums", "photos")) { connection ->
            connection.query(
                "SELECT a.id, a.name, COALESCE((SELECT fileName FROM photos WHERE id = a.coverPhotoId), " +
                    "(SELECT fileName FROM photos WHERE albumId = a.id ORDER BY position LIMIT 1)), " +
                    "(SELECT COUNT(*) FROM photos WHERE albumId = a.id) FROM albums a ORDER BY a.position, a.id",
                {},
            ) { PhotoItem(it.getLong(0), it.getText(1), if (it.isNull(2)) null else it.getText(2), it.getInt(3)) }
        }

    override fun album(id: Long): Flow<Album?> =
        createFlow(database, false, arrayOf("albums")) { connection -> connection.query(BY_ID, { bindLong(1, id) }, ::toAlbum) }
            .map { it.firstOrNull() }

    override suspend fun findAlbum(id: Long): Album? =
        performSuspending(database, true, false) { it.query(BY_ID, { bindLong(1, id) }, ::toAlbum).firstOrNull() }

    override suspend fun insert(album: Album): Long =
        performSuspending(database, false, true) { insertAdapter.insertAndReturnId(it, album) }

    override suspend fun rename(id: Long, name: String) =
        database.write("UPDATE albums SET name = ? WHERE id = ?") {
            bindText(1, name)
            bindLong(2, id)
        }

    override suspend fun delete(id: Long) = database.write("DELETE FROM albums WHERE id = ?") { bindLong(1, id) }

    override suspend fun setCover(id: Long, photoId: Long?) =
        database.write("UPDATE albums SET coverPhotoId = ? WHERE id = ?") {
            photoId?.let { bindLong(1, it) } ?: bindNull(1)
            bindLong(2, id)
        }

    override suspend fun bumpVersion(id: Long) =
        database.write("UPDATE albums SET version = version + 1 WHERE id = ?") { bindLong(1, id) }

    private companion object {
        const val BY_ID = "SELECT id, name, coverPhotoId, version, position, createdAt FROM albums WHERE id = ?"

        /**
         * Indices follow BY_ID's columns: 0 id, 1 name, 2 coverPhotoId, 3 version, 4 position, 5
         * createdAt.
         */
        fun toAlbum(row: SQLiteStatement) = Album(
            name = row.getText(1),
            createdAt = row.getLong(5),
            version = row.getInt(3),
            position = row.getInt(4),
            coverPhotoId = if (row.isNull(2)) null else row.getLong(2),
            id = row.getLong(0),
        )
    }
}
