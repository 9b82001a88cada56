package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs [block] as composable code on the real composer behind the code's [composer], with
 * changed = 0, so the real functions it calls compare their arguments themselves. The code's
 * adapters (Kotlin objects under its names) call real composables through it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composeIn(composer: Composer, block: @Composable () -> T): T =
    (block as (Composer, Int) -> T)(UiComposer.real(composer), 0)

/** Runs the code's composable [content] (a Function2 of composer and changed) here, with the code's composer. */
@Composable
fun codeContent(content: Any?) {
    (content as? Function2<Any?, Any?, Any?>)?.invoke(UiComposer.of(currentComposer), 0)
}

/** Runs the code's composable [content] of a scope (a Function3 of scope, composer and changed) here. */
@Composable
fun codeContent(content: Any?, scope: Any?) {
    (content as? Function3<Any?, Any?, Any?, Any?>)?.invoke(codeArg(scope), UiComposer.of(currentComposer), 0)
}

/** Composable content the code hands the real runtime as a Function2 (composer, changed): it runs [Content]. */
abstract class ContentBody : BlockFunction {
    @Composable
    abstract fun Content()

    private val body: @Composable () -> Unit = { Content() }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeIn(composer as Composer, body)
        return Unit
    }
}

/** Composable content of a scope (a Function3 of scope, composer and changed): it runs [Content] with the scope. */
abstract class ScopeContentBlock : ThreeArgAction {
    @Composable
    abstract fun Content(scope: Any?)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer as Composer) { Content(unwrap(scope)) }
        return Unit
    }
}

/** Runs the code's suspend [block] (a Function2 of its receiver and a continuation) with [receiver]. */
suspend fun runCodeBlock(block: Function2<Any?, Any?, Any?>, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { block(receiver, it) }

/** A suspend block the code or the runtime calls as a Function2 (receiver, continuation): it runs [run]. */
abstract class SuspendBlock : BlockFunction {
    abstract suspend fun run(receiver: Any?)

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run(receiver) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
