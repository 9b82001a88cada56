package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** Composer.materializeModifier(modifier). */
public final class ub {
    public static nw1 E(j21 composer, nw1 modifier) {
        return new ModifierRef(ComposedModifierKt.materializeModifier(UiComposer.real(composer), WrappedKt.modifier(modifier)));
    }
}
