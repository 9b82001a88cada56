package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class KtHelpers {
    /** scope.launch(context, start) { block }, with launch's defaults mask. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Launcher.launch(scope, context, start, block, mask);
    }

    /** rememberComposableLambda under ComposeContentLambda's name: a new ComposableLambda over the block this composition built. */
    public static ComposableLambda composableLambda(int key, Object block, ComposerApi composer) {
        return new ComposableLambda(key, true, block);
    }
}
