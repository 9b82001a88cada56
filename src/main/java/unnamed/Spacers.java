/*
 * Composes a foundation Spacer with the wrapped modifier unwrapped and changed flags of 0.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** Spacer(modifier). */
public final class Spacers {
    public static void spacer(ComposerApi composer, UiModifier modifier) {
        SpacerKt.Spacer(WrappedKt.modifier(modifier), UiComposer.real(composer), 0);
    }
}
