package unnamed;

/** The empty Modifier under SettingsScreenKt's name for it. */
public final class ModifierRoot {
    public static final UiModifier e = EmptyModifier.INSTANCE;
}
