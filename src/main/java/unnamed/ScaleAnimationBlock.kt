package unnamed

import androidx.compose.animation.core.animate
import kotlinx.coroutines.delay

/** An album row's entrance: after a delay by its index, its scale grows from 0 to 1. */
class ScaleAnimationBlock(private val index: Int, private val scale: FloatStateHolder, continuation: Any?) : SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        delay(40L * index.coerceAtMost(10))
        animate(0f, 1f) { value, _ -> scale.floatValue = value }
    }
}
