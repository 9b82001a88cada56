package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

/** Compose's Box. */
public final class BoxLayout {
    /** Box(modifier), composed with the code's composer. */
    public static void box(Modifier modifier, UiComposer composer, int changed) {
        BoxKt.Box(modifier, UiComposer.real(composer), changed);
    }
}
