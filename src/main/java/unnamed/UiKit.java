package unnamed;

/** HorizontalDivider. */
public final class UiKit {
    /** HorizontalDivider(modifier, thickness dp (0 is a hairline), color). */
    public static void divider(UiModifier modifier, float thickness, long color, ComposerApi composer, int changed) {
        SettingsJoinKt.joinDivider(WrappedKt.modifier(modifier), thickness, color, UiComposer.real(composer), 0);
    }
}
