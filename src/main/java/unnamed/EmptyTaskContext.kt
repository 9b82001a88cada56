package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** EmptyCoroutineContext under the code's name. */
object EmptyTaskContext : TaskContext, CoroutineContext by EmptyCoroutineContext
