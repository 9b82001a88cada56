/*
 * Gives Compose's Box and its measure policy to callers holding the code's wrapper types,
 * unwrapping each before the real call.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Box's measure policy, and an empty Box(modifier). */
public final class Boxes {
    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        // The unwrapped alignment is cast to Alignment, and the cached policy is wrapped in
        // LayoutPolicyRef so it passes as BoxPolicy.
        return new LayoutPolicyRef(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) WrappedKt.unwrap(alignment), propagateMinConstraints));
    }

    public static void box(UiModifier modifier, ComposerApi composer, int changed) {
        // Changed flags go to Box as 0, not as the caller's.
        BoxKt.Box(WrappedKt.modifier(modifier), UiComposer.real(composer), 0);
    }
}
