package unnamed;

/** The code's name for Modifier (as nw1); d and then keep the code's type. */
public interface UiModifier extends nw1 {
    @Override
    default UiModifier d(nw1 other) {
        return new ModifierRef(WrappedKt.modifier(this).then(WrappedKt.modifier(other)));
    }

    default UiModifier then(UiModifier other) {
        return new UiModifierRef(WrappedKt.modifier(this).then(WrappedKt.modifier(other)));
    }
}
