package com.prineren.app.data.local

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import unnamed.DatabaseSchemaCallback

/** What Room's compiler would generate for [PrinerenDatabase]; the schema is DatabaseSchemaCallback. */
class PrinerenDatabase_Impl : PrinerenDatabase() {
    private val albumDao by lazy { AlbumDao_Impl(this) }
    private val photoDao by lazy { PhotoDao_Impl(this) }

    override fun createOpenDelegate(): RoomOpenDelegate =
        object : DatabaseSchemaCallback(1, IDENTITY_HASH, IDENTITY_HASH) {
            override fun onOpen(connection: SQLiteConnection) {
                super.onOpen(connection)
                internalInitInvalidationTracker(connection)
            }
        }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "albums", "photos")

    override fun clearAllTables() = performClear(true, "albums", "photos")

    override fun albumDao(): AlbumDao = albumDao

    override fun photoDao(): PhotoDao = photoDao

    private companion object {
        const val IDENTITY_HASH = "7f2ea1210e0c37fb22e77379e48b2831"
    }
}

/** Runs [sql] once, with the values [bind] sets, on a writer connection in a transaction. */
internal suspend fun RoomDatabase.write(sql: String, bind: SQLiteStatement.() -> Unit) {
    performSuspending(this, false, true) { connection ->
        connection.prepare(sql).use {
            it.bind()
            it.step()
        }
    }
}

/** The rows of the query [sql], with the values [bind] sets, each read by [row]. */
internal fun <T> SQLiteConnection.query(sql: String, bind: SQLiteStatement.() -> Unit, row: (SQLiteStatement) -> T): List<T> =
    prepare(sql).use { statement ->
        statement.bind()
        buildList { while (statement.step()) add(row(statement)) }
    }
