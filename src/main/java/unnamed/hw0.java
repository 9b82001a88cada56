package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** Spacer(modifier). */
public final class hw0 {
    public static void i(j21 composer, nw1 modifier) {
        SpacerKt.Spacer(WrappedKt.modifier(modifier), UiComposer.real(composer), 0);
    }
}
