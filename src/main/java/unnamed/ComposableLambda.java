package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * The code's composable lambda: a real ComposableLambda (key, tracked) over the code's block. The
 * real runtime runs the block with a UiComposer, and a scope it hands over under the code's name
 * for it (WrappedKt.codeArg). Being a real Function2/Function3 (its arity that of the block:
 * Kotlin checks it on a cast), it goes wherever Compose takes composable content.
 */
public class ComposableLambda implements Function2, Function3, FunctionBase {
    private final androidx.compose.runtime.internal.ComposableLambda real;
    private final int arity;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block));
        this.arity = arity(block);
    }

    /** The arity of a composable function taking the code block's arguments plus composer and changed. */
    static int arity(Object block) {
        return block instanceof ScopedContent || block instanceof Function3 ? 3 : 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(UiComposer.real((Composer) composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        return real.invoke(argument, UiComposer.real((Composer) composer), (Integer) changed);
    }

    /** The block as the real runtime calls it. */
    private static final class Block implements Function2, Function3, FunctionBase {
        private final Object code;

        Block(Object code) {
            this.code = code;
        }

        @Override
        public int getArity() {
            return arity(code);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ((Function2) code).invoke(UiComposer.of(composer), changed);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object argument, Object composer, Object changed) {
            Object arg = WrappedKt.codeArg(argument);
            if (code instanceof ScopedContent) {
                ((ScopedContent) code).g(arg, UiComposer.of(composer), changed);
            } else {
                ((Function3) code).invoke(arg, UiComposer.of(composer), changed);
            }
            return Unit.INSTANCE;
        }
    }
}
