package unnamed;

import androidx.compose.ui.Modifier;

/** The code's name for Modifier; d and then keep the code's type. */
public interface UiModifier extends Modifier {
    default UiModifier d(UiModifier other) {
        return new ModifierRef(WrappedKt.modifier(this).then(WrappedKt.modifier(other)));
    }

    default UiModifier then(UiModifier other) {
        return new UiModifierRef(WrappedKt.modifier(this).then(WrappedKt.modifier(other)));
    }
}
