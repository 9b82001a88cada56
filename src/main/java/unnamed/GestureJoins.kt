package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.isActive as contextActive

/* ChainedSuspendLambda's types: Compose's pointer gestures (foundation's gesture helpers) over the real events and changes. */

/** Compose's pointer event pass, as ChainedSuspendLambda names it. */
typealias FinalMode = PointerEventPass

/**
 * Waits for pointer events (Compose's AwaitPointerEventScope, which only its own lambdas may
 * call): the last event, the bounds and the extended touch padding.
 */
interface GestureScope {
    suspend fun awaitEvent(pass: FinalMode): GestureEvent

    val currentEvent: GestureEvent

    val bounds: IntRect

    fun touchPadding(): Size
}

/** A pointer event: its changes, and its type as PointerEventType numbers it (Unknown 0, Press 1, Release 2, ...). */
class GestureEvent(@JvmField val real: PointerEvent) {
    val changes get() = real.changes

    val type get() = with(PointerEventType) { listOf(Unknown, Press, Release, Move, Enter, Exit, Scroll) }.indexOf(real.type)
}

/** When the change happened (uptimeMillis). */
val PointerInputChange.uptime get() = uptimeMillis

fun PointerInputChange.isConsumed() = isConsumed

/** What a press-watching gesture ended with: released, exited or cancelled. */
class GestureResultHolder {
    var result: Any? = null
}

class GestureReleased(@JvmField val change: PointerInputChange)

object GestureExited

object GestureCancelled

/** Told when the first pointer goes down and when it is up again. */
interface PageStore {
    fun startPress()

    fun endPress()
}

/** Whether the coroutine context is still active. */
fun isActive(context: TaskContext) = context.contextActive

/** Waits until no pointer is pressed (foundation's awaitAllPointersUp). */
suspend fun awaitAllUp(scope: GestureScope, pass: FinalMode) {
    if (scope.currentEvent.changes.any { it.pressed }) {
        while (scope.awaitEvent(pass).changes.any { it.pressed }) Unit
    }
}

/** The first unconsumed down (foundation's awaitFirstDown). */
suspend fun awaitFirstPress(scope: GestureScope): PointerInputChange {
    var event: GestureEvent
    do {
        event = scope.awaitEvent(PointerEventPass.Main)
    } while (!event.changes.all { it.changedToDown() })
    return event.changes[0]
}

fun isReleased(change: PointerInputChange) = change.changedToUp()

fun isOutside(change: PointerInputChange, size: IntSize, touchPadding: Size) = change.isOutOfBounds(size, touchPadding)
