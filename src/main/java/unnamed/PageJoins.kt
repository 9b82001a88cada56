package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * PageLoadTask's types: its three bodies are a coroutineScope block, a flow collected into the
 * controller and drag gestures reported to it. What the controller does with them is not known:
 * nothing makes a PageLoadTask, so the blocks and callbacks below do nothing with it.
 */

/** What PageLoadTask's callbacks report to. */
interface PageController

object ScopeBuilders {
    /** coroutineScope { block }, continuing with continuation when it completes. */
    @JvmStatic
    fun withScope(block: ScopedPageBlock, continuation: SuspendContinuation): Any? =
        suspend { coroutineScope { block.run(this) } }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The block PageLoadTask runs in its own coroutine scope. */
class ScopedPageBlock(private val store: PageStore?, private val controller: PageController?, completion: Any?, @JvmField val kind: Byte) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun run(scope: CoroutineScope) {
    }
}

object FlowCollecting {
    /** store.collect(collector) (the store is a flow here), continuing with continuation. */
    @JvmStatic
    fun collectWith(store: PageStore?, collector: PageCollector, continuation: SuspendContinuation): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { (store as Flow<Any?>).collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Takes the values PageLoadTask collects, for the controller. */
class PageCollector(private val controller: PageController?, completion: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

object PageRunner {
    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) on the store (a pointer input scope here). */
    @JvmStatic
    fun run(store: PageStore?, onStart: PageCallback, onEnd: PageHandler, onCancel: PageHandler, onDrag: PageListener, continuation: SuspendContinuation): Any? =
        suspend { (store as PointerInputScope).detectDragGestures(onStart, onEnd, onCancel, onDrag) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** A drag's start, for the controller. */
class PageCallback(private val controller: PageController?, @JvmField val kind: Byte) : (Offset) -> Unit {
    override fun invoke(start: Offset) {
    }
}

/** A drag's end (kind 0) or cancel (kind 1), for the controller. */
class PageHandler(private val controller: PageController?, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
    }
}

/** A drag's move, for the controller. */
class PageListener(private val controller: PageController?, @JvmField val kind: Byte) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Offset) {
    }
}
