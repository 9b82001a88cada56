/*
 * Handles events in an EventScope in one of two modes, chosen by convertToFlow.
 */
package unnamed

class CollectorCoroutine(private val source: Any?, private val convertToFlow: Byte) {

    suspend operator fun invoke(scope: EventScope): Any? {
        if (convertToFlow == 0.toByte()) {
            return EventAwaits.brightFilter(scope, source as EventPass)
        } else {
            // Nothing breaks this loop, so the method never returns normally; each Initial-pass
            // event sets the flag to the opposite of its match result.
            while (true) {
                val event = scope.awaitEvent(EventPass.Initial)
                (source as FlagHolder).setFlag(!EventChecks.matches(event))
            }
        }
    }
}
