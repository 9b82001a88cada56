/*
 * Wraps LaunchedEffect's implementation as a remember observer: being remembered launches the task
 * in a scope over the given context, while being forgotten or abandoned cancels that task.
 */
package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect's remembered effect: runs the code's suspend task in the composition's context while remembered. */
public final class ScopedEffect implements RememberObserver {
    private final LaunchedEffectImpl real;

    public ScopedEffect(TaskContext context, BlockFunction task) {
        // The context must unwrap to a CoroutineContext and the task must be a Function2, or these
        // casts throw.
        this.real = new LaunchedEffectImpl((CoroutineContext) WrappedKt.unwrap(context), (Function2) task);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
