package unnamed

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope.Companion.DefaultFilterQuality
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/* BitmapPainter's types: Compose's Painter and DrawScope, sizes and offsets passed packed (x or width high, y or height low). */

private fun high(packed: Long) = (packed shr 32).toInt()

private fun low(packed: Long) = packed.toInt()

private fun packFloats(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** Compose's Painter with the code's members: the real painter's alpha, filter, size and draw call them. */
abstract class Painter : androidx.compose.ui.graphics.painter.Painter() {
    abstract fun setAlpha(alpha: Float)

    abstract fun setColorFilter(colorFilter: ColorFilter?)

    /** The size, packed as Size is (float bits). */
    abstract fun getIntrinsicSize(): Long

    abstract fun onDraw(drawScope: DrawScope)

    override fun applyAlpha(alpha: Float): Boolean {
        setAlpha(alpha)
        return true
    }

    override fun applyColorFilter(colorFilter: androidx.compose.ui.graphics.ColorFilter?): Boolean {
        setColorFilter(colorFilter?.let(::ColorFilter))
        return true
    }

    override val intrinsicSize
        get() = getIntrinsicSize().let { androidx.compose.ui.geometry.Size(Float.fromBits(high(it)), Float.fromBits(low(it))) }

    override fun androidx.compose.ui.graphics.drawscope.DrawScope.onDraw() = onDraw(DrawScope(this))
}

/** A colour filter (Compose's ColorFilter). */
class ColorFilter(@JvmField val real: androidx.compose.ui.graphics.ColorFilter)

/** A draw scope (Compose's DrawScope); size() is its size packed as Size is. */
class DrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) {
    fun size() = packFloats(real.size.width, real.size.height)

    companion object {
        /**
         * drawImage of the image's part of srcSize (packed IntSize) from its corner, into dstSize
         * (packed IntSize) at the origin; the defaults mask (328) leaves the destination offset,
         * style and blend mode at theirs. Filter quality 0..3 is None, Low, Medium, High.
         */
        @JvmStatic
        fun drawImage(scope: DrawScope, image: ImageBitmap, srcSize: Long, dstSize: Long, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int, defaults: Int) {
            val quality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High).getOrElse(filterQuality) { DefaultFilterQuality }
            scope.real.drawImage(
                image.real, IntOffset.Zero, IntSize(high(srcSize), low(srcSize)),
                dstSize = IntSize(high(dstSize), low(dstSize)), alpha = alpha, colorFilter = colorFilter?.real, filterQuality = quality,
            )
        }
    }
}

/** A packed IntOffset, compared and written as Compose's (BitmapPainter hands it the source offset). */
object Size {
    @JvmStatic fun areEqual(first: Long, second: Long) = first == second

    @JvmStatic fun format(offset: Long) = IntOffset(high(offset), low(offset)).toString()
}

/** A packed IntSize, compared and written as Compose's (BitmapPainter hands it the source size). */
object Offset {
    @JvmStatic fun areEqual(first: Long, second: Long) = first == second

    @JvmStatic fun format(size: Long) = IntSize(high(size), low(size)).toString()
}

object CoroutineHelper {
    /** IntSize.toSize: the packed int size as a packed float Size. */
    @JvmStatic fun toSize(size: Long) = packFloats(high(size).toFloat(), low(size).toFloat())
}
