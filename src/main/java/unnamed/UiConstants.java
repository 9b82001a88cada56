/*
 * Holds Compose alignments wrapped in the code's alignment types, the coroutine interceptor key,
 * and a shared instance whose align applies BoxScope's align to wrapped values.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.ContinuationInterceptor;

/** Alignments, the interceptor key, and a box's scope (boxScope.align is BoxScope's Modifier.align). */
public final class UiConstants {
    public static final VerticalAlignment centerVertically = new VerticalRef(Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignRef(Alignment.Companion.getCenterHorizontally());
    public static final HorizontalAlignment start = new HorizontalAlignRef(Alignment.Companion.getStart());
    public static final BoxAlignment center = new AlignmentRef(Alignment.Companion.getCenter());
    public static final BoxAlignment topStart = new AlignmentRef(Alignment.Companion.getTopStart());
    public static final BoxAlignment topEnd = new AlignmentRef(Alignment.Companion.getTopEnd());
    /**
     * The key for reading the ContinuationInterceptor out of a CoroutineContext.
     */
    public static final ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
    public static final UiConstants boxScope = new UiConstants();

    public UiModifier align(UiModifier modifier, BoxAlignment alignment) {
        // Unwraps the modifier and the alignment, which must unwrap to an Alignment or the cast
        // throws, then wraps BoxScope's result as a UiModifierRef.
        return new UiModifierRef(BoxScopeInstance.INSTANCE.align(WrappedKt.modifier(modifier), (Alignment) WrappedKt.unwrap(alignment)));
    }
}
