/*
 * Bundles three pointer-gesture handlers into one suspend lambda, selected by kind. Kind 0 repeats
 * a wrapped gesture block while a TaskContext stays active. Kind 1 tells a PageStore when the
 * first pointer goes down and when it is lifted. Any other kind waits on events and stores the
 * outcome in a GestureResultHolder. Each branch casts first and argument to the types its kind
 * expects, so passing the wrong pair fails at invoke with a ClassCastException.
 */
package unnamed

import java.util.concurrent.CancellationException

class ChainedSuspendLambda : suspend (GestureScope) -> Unit {
    val kind: Byte
    val first: Any?
    val argument: Any?

    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.argument = second
    }

    constructor(db: PageStore) {
        this.kind = 1
        this.argument = db
        this.first = null
    }

    override suspend fun invoke(scope: GestureScope) {
        when (kind.toInt()) {
            0 -> {
                // runs the gesture block repeatedly while the context stays active
                val context = first as TaskContext
                while (isActive(context)) {
                    try {
                        val block = argument as suspend (GestureScope) -> Unit
                        block(scope)
                        awaitAllUp(scope, FinalMode.Final)
                    } catch (e: CancellationException) {
                        // If cancellation arrives while the context is still active, it counts as
                        // an interrupted block: the loop waits for all pointers to lift and then
                        // restarts. It rethrows only once the context has ended.
                        if (!isActive(context)) {
                            throw e
                        }
                        awaitAllUp(scope, FinalMode.Final)
                    }
                }
            }
            1 -> {
                // reports press start and end for the first pointer
                val store = argument as PageStore
                val down = awaitFirstPress(scope)
                val pressTime = down.uptime
                store.startPress()
                do {
                    val changes = scope.awaitEvent(FinalMode.Main).changes
                } while (changes.any { it.id == down.id && it.pressed })
                store.endPress()
            }
            else -> {
                // waits until all pointers are released, or the gesture is cancelled or exits
                val holder = argument as GestureResultHolder
                while (true) {
                    // first holds the pass mode for this event; a clean event is then checked
                    // again in the Final pass.
                    val event = scope.awaitEvent(first as FinalMode)
                    val changes = event.changes
                    // The checks run in order: all released, then type 2, then any consumed or
                    // outside change. A release therefore wins over cancellation when both show up
                    // in the same event.
                    if (changes.all { isReleased(it) }) {
                        holder.result = GestureReleased(changes[0])
                        break
                    }
                    if (event.type == 2) {
                        holder.result = GestureExited
                        break
                    }
                    if (changes.any { it.isConsumed() || isOutside(it, scope.bounds.size, scope.touchPadding()) }) {
                        holder.result = GestureCancelled
                        break
                    }
                    // A change consumed by another handler during the Final pass still cancels
                    // this gesture.
                    val finalChanges = scope.awaitEvent(FinalMode.Final).changes
                    if (finalChanges.any { it.isConsumed() }) {
                        holder.result = GestureCancelled
                        break
                    }
                }
            }
        }
    }
}
