package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/** A photo tile's graphics layer (tag 0): scaled by the animated scale. */
class ScaleBlock(private val scale: ReadableValue, private val tag: Byte) : OneArgAction {
    override fun invoke(receiver: Any?): Any? {
        val layer = receiver as GraphicsLayerScope
        val value = (scale.value as Number).toFloat()
        layer.scaleX = value
        layer.scaleY = value
        return Unit
    }
}
