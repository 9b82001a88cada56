package unnamed

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayNotifyLambda(
	private val timeMillis: Long,
	private val handler: PointerScopeCoroutine,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// The wait is split so that the last 8 ms are a separate delay
		delay(timeMillis - 8)
		delay(8)
		// Nothing happens if no awaiter is pending.
		handler.awaiter?.resumeWithException(PointerTimeoutException(timeMillis))
	}
}
