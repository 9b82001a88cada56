package unnamed;

import kotlin.jvm.functions.Function2;

/** A real composable lambda (content) as a code block: run with the real composer behind the code's UiComposer. */
public final class ComposableContent implements Function2<Object, Object, Object> {
    private final Object content;

    public ComposableContent(Object content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) content).invoke(UiComposer.real((androidx.compose.runtime.Composer) composer), changed);
    }
}
