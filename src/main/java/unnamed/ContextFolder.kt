package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * The fold operations of kotlinx's context merge (foldCopies): 8 asks whether an element is a
 * CopyableThreadContextElement; 9 and 10 add each element to the result, a copyable one as its copy.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ContextFolder(private val tag: Byte) : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(result: Any?, element: CoroutineContext.Element): Any? =
        if (tag == 8.toByte()) {
            result as Boolean || element is CopyableThreadContextElement<*>
        } else {
            TaskContextRef((result as CoroutineContext) + ((element as? CopyableThreadContextElement<*>)?.copyForChild() ?: element))
        }
}
