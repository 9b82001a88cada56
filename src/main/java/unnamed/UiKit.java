package unnamed;

/** Materialize a modifier for a node, and HorizontalDivider. */
public final class UiKit {
    public static UiModifier E(j21 composer, nw1 modifier) {
        return (UiModifier) ub.E(composer, modifier);
    }

    /** HorizontalDivider(modifier, thickness dp (0 is a hairline), color). */
    public static void c(nw1 modifier, float thickness, long color, j21 composer, int changed) {
        SettingsJoinKt.joinDivider(WrappedKt.modifier(modifier), thickness, color, UiComposer.real(composer), 0);
    }
}
