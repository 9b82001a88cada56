/*
 * Each class builds one Compose vector PathNode from its arguments and exposes it as real. The
 * absolute nodes take coordinates, and the Relative nodes take offsets from the current point.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/* Path nodes under WidgetConfigContent's names, each carrying the real PathNode. */

class MoveNode(x: Float, y: Float) : Wrapped {
    /**
     * The node is built once, when the wrapper is constructed, so every read of real returns the
     * same node.
     */
    override val real = PathNode.MoveTo(x, y)
}

class LineNode(x: Float, y: Float) : Wrapped {
    override val real = PathNode.LineTo(x, y)
}

class HorizontalNode(x: Float) : Wrapped {
    override val real = PathNode.HorizontalTo(x)
}

class RelativeLineNode(dx: Float, dy: Float) : Wrapped {
    override val real = PathNode.RelativeLineTo(dx, dy)
}

class RelativeHorizontalNode(dx: Float) : Wrapped {
    override val real = PathNode.RelativeHorizontalTo(dx)
}

class RelativeVerticalNode(dy: Float) : Wrapped {
    override val real = PathNode.RelativeVerticalTo(dy)
}

class RelativeCurveNode(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) : Wrapped {
    override val real = PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
}

/**
 * Close takes no arguments, so a single object serves every path.
 */
object CloseNode : Wrapped {
    override val real = PathNode.Close
}
