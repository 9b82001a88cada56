package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Snapshot state and the node Updater under the names the code uses for them. */
public final class RandomUtil {
    /** mutableStateOf(value) with structural equality. */
    public static MutableStateRef stateOf(Object value) {
        return new MutableStateRef(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static void update(Function2 setter, ComposerApi composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void setNodeValue(Function2 setter, ComposerApi composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void apply(ComposerApi composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void applyNodeAction(ComposerApi composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** rememberUpdatedState(value). */
    public static ObservableValue rememberUpdatedState(Object value, ComposerApi composer) {
        return new StateRef(SnapshotStateKt.rememberUpdatedState(value, UiComposer.real(composer), 0));
    }

    /** The numbers from..until-1 (WidgetConfigApplier's aurora variants). */
    public static NumberRange range(int from, int until) {
        return new NumberRange(from, until);
    }

    /** A number of the range at random. */
    public static int pick(NumberRange range) {
        return kotlin.random.Random.Default.nextInt(range.from, range.until);
    }

    /** value kept within min..max. */
    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
