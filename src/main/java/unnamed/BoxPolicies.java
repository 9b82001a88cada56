/*
 * Gives Compose's Box and its measure policy to callers holding the code's modifier and composer
 * types, unwrapping them before each real call.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Box: an empty box, and a box's measure policy. */
public final class BoxPolicies {
    public static void box(UiModifier modifier, ComposerApi composer, int changed) {
        // The real Box gets 0 as its changed flags instead of the caller's, so it compares its
        // modifier itself.
        BoxKt.Box(WrappedKt.modifier(modifier), UiComposer.real(composer), 0);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        // The policy comes from BoxKt's cache for this alignment and flag, and PolicyRef wraps it
        // as a MeasurePolicy.
        return new PolicyRef(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
