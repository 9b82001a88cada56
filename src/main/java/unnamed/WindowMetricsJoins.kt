/*
 * Works out a window's bounds: from the window manager's current metrics on API 30 and up, and
 * from the display's real size at the origin below that.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.os.Build

// androidx.window's metrics calculator as EqualityPolicy.computeWindowMetrics calls it (no job reaches it).

interface WindowMetricsProvider {
    /**
     * The return type is nullable, so callers must handle a null result.
     */
    fun computeWindowMetrics(context: Context, densityProvider: DensityProvider): WindowMetricsInfo?
}

/**
 * A fun interface, so a lambda can supply the density.
 */
fun interface DensityProvider {
    fun density(context: Context): Float
}

class WindowBounds(@JvmField val bounds: Rect)

/**
 * The secondary constructor unwraps a WindowBounds into its Rect.
 */
class WindowMetricsInfo(@JvmField val bounds: Rect, @JvmField val density: Float) {
    constructor(bounds: WindowBounds, density: Float) : this(bounds.bounds, density)
}

interface BoundsCalculator {
    fun computeBounds(activity: Activity): Rect
}

/** API 30: the window manager's current metrics. */
object ModernBoundsCalculator {
    @JvmField val INSTANCE = object : BoundsCalculator {
        // Below API 30 it delegates to BASE.
        override fun computeBounds(activity: Activity): Rect =
            if (Build.VERSION.SDK_INT >= 30) activity.windowManager.currentWindowMetrics.bounds else LegacyBoundsCalculator.BASE.computeBounds(activity)
    }
}

/** Before API 30: the display's real size. */
enum class LegacyBoundsCalculator : BoundsCalculator {
    /**
     * All three constants share one computeBounds, so they return the same Rect.
     */
    API_29, API_28, BASE;

    @Suppress("DEPRECATION")
    override fun computeBounds(activity: Activity): Rect {
        val size = Point()
        activity.windowManager.defaultDisplay.getRealSize(size)
        // A 1080×2400 real size gives Rect(0, 0, 1080, 2400).
        return Rect(0, 0, size.x, size.y)
    }
}
