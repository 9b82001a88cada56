package com.prineren.app.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A row of `photos`: the image file [fileName] under files/albums/<albumId>/, its place in the
 * album and the focal point (0..1 each way) that crops keep in view.
 */
@Entity(
    tableName = "photos",
    foreignKeys = [ForeignKey(entity = Album::class, parentColumns = ["id"], childColumns = ["albumId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("albumId")],
)
data class Photo(
    @JvmField val albumId: Long,
    @JvmField val fileName: String,
    @JvmField val position: Int,
    @JvmField val addedAt: Long,
    @JvmField val focalX: Float = 0.5f,
    @JvmField val focalY: Float = 0.5f,
    @JvmField @PrimaryKey(autoGenerate = true) val id: Long = 0,
)
