package unnamed;

/** Modifier under SettingsScreenKt's name for it (ModifierRef is one); d is then. */
public interface UiModifier extends nw1 {
    @Override
    default UiModifier d(nw1 other) {
        return new ModifierRef(WrappedKt.modifier(this).then(WrappedKt.modifier(other)));
    }
}
