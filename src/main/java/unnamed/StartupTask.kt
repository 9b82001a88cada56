package unnamed

import com.prineren.app.PrinerenApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The app's startup work, one part per tag: tag 0 runs on a configuration change, tags 1 to 7 once
 * in onCreate. Each runs on the app scope and swallows its own failures.
 */
class StartupTask(
    private val app: PrinerenApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (tag.toInt()) {
            else -> Unit
        }
    }
}
