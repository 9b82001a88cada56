package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's Box: a box's measure policy (c), and an empty box (a, box). */
public final class BoxLayout {
    /** Box(modifier), composed with the code's composer. */
    public static void box(Modifier modifier, UiComposer composer, int changed) {
        BoxKt.Box(modifier, UiComposer.real(composer), changed);
    }

    public static BoxPolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return (BoxPolicy) BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(UiModifier modifier, ComposerApi composer, int changed) {
        BoxPolicies.box(modifier, composer, changed);
    }
}
