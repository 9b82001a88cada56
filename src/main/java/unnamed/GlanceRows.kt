/*
 * Setters for a Glance row node: each casts the node to EmittableRow, writes one property from an
 * untyped value, and returns Unit. The alignment setters turn a holder's int into one of Glance's
 * three alignments.
 */
package unnamed

import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.EmittableRow

/** Glance Row's node setters (their alignments are value classes Java cannot set). */
object GlanceRows {
    @JvmStatic
    fun setModifier(node: Any?, value: Any?): Any {
        (node as EmittableRow).modifier = value as GlanceModifier
        return Unit
    }

    /**
     * Maps the holder's value as follows: 0 gives Top and 1 gives CenterVertically. Any other
     * number, such as 2 or -1, falls to Bottom.
     */
    @JvmStatic
    fun setVertical(node: Any?, value: Any?): Any {
        (node as EmittableRow).verticalAlignment = when ((value as EndIndexHolder).value) {
            0 -> Alignment.Vertical.Top
            1 -> Alignment.Vertical.CenterVertically
            else -> Alignment.Vertical.Bottom
        }
        return Unit
    }

    /**
     * The same mapping across: 0 gives Start, 1 gives CenterHorizontally, and anything else gives
     * End.
     */
    @JvmStatic
    fun setHorizontal(node: Any?, value: Any?): Any {
        (node as EmittableRow).horizontalAlignment = when ((value as StartIndexHolder).value) {
            0 -> Alignment.Horizontal.Start
            1 -> Alignment.Horizontal.CenterHorizontally
            else -> Alignment.Horizontal.End
        }
        return Unit
    }
}
