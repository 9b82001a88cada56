package unnamed

import kotlin.random.Random

object SeedUtils {
    /**
     * The index of the photo a widget shows among [count] photos: the frozen photo while it is
     * frozen on one, else its slideshow position, which wraps; "shuffle" reads that position
     * through the order its seed shuffles.
     */
    @JvmStatic
    fun seedFor(count: Int, config: WidgetConfig): Int {
        if (config.locked && config.frozenPosition >= 0) return config.frozenPosition
        val position = Math.floorMod(config.photoIndex, count)
        if (config.order != "shuffle") return position
        return (0 until count).shuffled(Random(config.shuffleSeed))[position]
    }
}
