package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** Composer.materializeModifier(modifier). */
public final class ComposedModifiers {
    public static UiModifier materialize(ComposerApi composer, UiModifier modifier) {
        return new ModifierRef(ComposedModifierKt.materializeModifier(UiComposer.real(composer), WrappedKt.modifier(modifier)));
    }
}
