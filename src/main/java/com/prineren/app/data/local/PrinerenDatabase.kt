/*
 * Declares the Room database over albums and photos and its two DAOs. getInstance builds the
 * process-wide instance lazily from PrinerenDatabase_Impl.
 */
package com.prineren.app.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.prineren.app.data.model.Album
import com.prineren.app.data.model.Photo

/** The app's Room database: albums and their photos. One instance per process. */
@Database(entities = [Album::class, Photo::class], version = 1, exportSchema = false)
abstract class PrinerenDatabase : RoomDatabase() {
    abstract fun albumDao(): AlbumDao

    abstract fun photoDao(): PhotoDao

    companion object {
        @Volatile
        private var instance: PrinerenDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): PrinerenDatabase =
            instance ?: synchronized(this) {
                // The second null test under the lock stops two threads that both saw null from
                // building two databases. applicationContext keeps the instance from holding an
                // activity.
                instance ?: Room.databaseBuilder<PrinerenDatabase>(context.applicationContext, "prineren.db") {
                    PrinerenDatabase_Impl()
                }.build().also { instance = it }
            }
    }
}
