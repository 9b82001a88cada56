package unnamed;

/** Materialize a modifier for a node, and HorizontalDivider. */
public final class UiKit {
    public static UiModifier E(ComposerApi composer, UiModifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    /** HorizontalDivider(modifier, thickness dp (0 is a hairline), color). */
    public static void c(UiModifier modifier, float thickness, long color, ComposerApi composer, int changed) {
        SettingsJoinKt.joinDivider(WrappedKt.modifier(modifier), thickness, color, UiComposer.real(composer), 0);
    }
}
