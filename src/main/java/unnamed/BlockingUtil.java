/*
 * Runs a coroutine block to completion on the calling thread, blocking that thread until the
 * block's result is ready.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class BlockingUtil {
    /** kotlinx runBlocking. */
    public static Object run(CoroutineContext context, Function2 block) throws InterruptedException {
        // Throws InterruptedException if the waiting thread is interrupted.
        return BuildersKt.runBlocking(context, block);
    }
}
