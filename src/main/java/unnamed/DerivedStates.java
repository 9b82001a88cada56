/*
 * Wraps Compose derivedStateOf so a calculation can be passed as a plain Object; the cast needs it
 * to be a Function0.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** derivedStateOf(calculation). */
public final class DerivedStates {
    public static ReadableValue derived(Object calculation) {
        return new StateRef(SnapshotStateKt.derivedStateOf((Function0<Object>) calculation));
    }
}
