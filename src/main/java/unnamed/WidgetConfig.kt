package unnamed

/**
 * One widget's settings as its Glance state holds them (WidgetConfigDefaults.readConfig reads the
 * first fifteen): the album and the slideshow position in it, the order ("seq" or "shuffle") and
 * its seed, the album version last seen, the look (shape, border shown, its colour and width, the
 * filter, the aurora effect and variant), the interval in minutes, and whether the widget is frozen
 * and on which photo. [photoCount] and the offsets are written with the state, never read back.
 */
data class WidgetConfig @JvmOverloads constructor(
    @JvmField val albumId: Long,
    @JvmField val photoIndex: Int,
    @JvmField val order: String,
    @JvmField val shuffleSeed: Long,
    @JvmField val version: Int,
    @JvmField val shape: String,
    @JvmField val borderEnabled: Boolean,
    @JvmField val borderColor: String,
    @JvmField val borderWidth: String,
    @JvmField val filter: String,
    @JvmField val intervalMinutes: Int,
    @JvmField val locked: Boolean,
    @JvmField val frozenPosition: Int,
    @JvmField val auroraEffect: Boolean,
    @JvmField val auroraVariant: Int,
    @JvmField val photoCount: Int = 0,
    @JvmField val offsetX: Float = 0.5f,
    @JvmField val offsetY: Float = 0.5f,
    /** Whether and how the config screen applies this look to the other widgets; not stored. */
    @JvmField val settings: Settings = Settings(),
) {
    /** Configured: the widget names an album (an unset albumId reads as -1). */
    fun isValid(): Boolean = albumId >= 0

    val limitId: Int get() = intervalMinutes

    val sourceId: String get() = borderColor
}
