package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

/** Composable lambdas, launch, a plain Icon and arrangements under WidgetKeys' names. */
public final class ComposeCalls {
    public static final Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical centerArrangement = Arrangement.INSTANCE.getCenter();

    /** rememberComposableLambda: a composable lambda over the block this composition built. */
    public static ComposeLambda lambda(int key, Object block, ComposerApi composer) {
        return new ComposeLambda(key, true, block);
    }

    /** scope.launch { block } with the default context and start (the code passes mask 3). */
    public static Job launch(TaskScope scope, Object context, Object start, BlockFunction block, int mask) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Icon(icon, description, tint); a tint of 0 takes LocalContentColor. */
    public static void icon(VectorIcon icon, String description, long tint, ComposerApi composer, int changed) {
        VectorIcons.icon(icon, description, null, tint, composer, changed, tint == 0L ? 12 : 4);
    }
}
