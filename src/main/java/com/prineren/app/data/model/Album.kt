package com.prineren.app.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A row of `albums`. [version] goes up whenever the album's photos change, so widgets see it. */
@Entity(tableName = "albums")
data class Album(
    @JvmField val name: String,
    @JvmField val createdAt: Long,
    @JvmField val version: Int = 0,
    @JvmField val position: Int = 0,
    @JvmField val coverPhotoId: Long? = null,
    @JvmField @PrimaryKey(autoGenerate = true) val id: Long = 0,
)
