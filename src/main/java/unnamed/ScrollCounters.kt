package unnamed

import androidx.compose.foundation.ScrollState

/** A ScrollState's position and maximum, as CountComparisonAction compares them (can scroll forward or back). */
class ScrollCounters(@JvmField val real: ScrollState) {
    @JvmField val position = IntReader { real.value }
    @JvmField val total = IntReader { real.maxValue }
}

/** An int read when asked. */
fun interface IntReader {
    fun read(): Int
}
