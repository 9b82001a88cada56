package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's Box: a box's measure policy, and an empty box. */
public final class BoxLayout {
    /** Box(modifier), composed with the code's composer. */
    public static void box(Modifier modifier, UiComposer composer, int changed) {
        BoxKt.Box(modifier, UiComposer.real(composer), changed);
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (BoxPolicy) BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

}
