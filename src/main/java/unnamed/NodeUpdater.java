package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Objects;

/** Compose's Updater for the node being emitted, over the real composer; values reach the node unwrapped. */
public final class NodeUpdater {
    /** Updater.set: applies setter when inserting or when value differs from the remembered one. */
    public static void set(Function2 setter, ComposerApi composer, Object value) {
        Composer real = UiComposer.real(composer);
        Object v = WrappedKt.unwrap(value);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), v)) {
            real.updateRememberedValue(v);
            real.apply(v, setter);
        }
    }

    /** Updater.reconcile: applies block to the node every time. */
    public static void reconcile(ComposerApi composer, Function1 block) {
        UiComposer.real(composer).apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }
}
