package unnamed

/**
 * One row of the album list: the album, the file name of its cover (the chosen cover photo, else
 * its first photo, else null) and how many photos it holds.
 */
data class PhotoItem(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val coverPath: String?,
    @JvmField val photoCount: Int,
)
