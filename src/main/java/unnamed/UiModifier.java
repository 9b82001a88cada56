package unnamed;

/** The code's name for Modifier (as nw1); then keeps the code's type. */
public interface UiModifier extends nw1 {
    default UiModifier then(UiModifier other) {
        return new UiModifierRef(WrappedKt.modifier(this).then(WrappedKt.modifier(other)));
    }
}
