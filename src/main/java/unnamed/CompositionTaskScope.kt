package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** A composition's coroutine scope (rememberCoroutineScope's): cancelled when the composition forgets it. */
class CompositionTaskScope(private val real: CoroutineScope) : TaskScope, ArrayScope, CoroutineScope by real, RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = real.cancel()

    override fun onAbandoned() = real.cancel()
}

/** ComposeContentLambda's name for a CoroutineScope (its composition's). */
interface ArrayScope : CoroutineScope
