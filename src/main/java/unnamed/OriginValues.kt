package unnamed

import androidx.compose.ui.graphics.TransformOrigin

/** Compose's TransformOrigin, passed packed (pivot x in the high 32 bits, y in the low). */
object OriginValues {
    /** The class's stability flag ($stable). */
    @JvmField val hashBase = 0

    @JvmStatic fun equal(first: Long, second: Long) = unpack(first) == unpack(second)

    @JvmStatic fun describe(origin: Long) = unpack(origin).toString()

    private fun unpack(origin: Long) = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
}
