package unnamed;

/** Material3 Icon of an ImageVector; defaults bit 3 takes LocalContentColor for the tint. */
public final class IconView {
    public static void icon(IconImage icon, String description, UiModifier modifier, long tint, ComposerApi composer, int changed, int defaults) {
        ComposeJoinKt.joinIcon(icon.vector, null, description, WrappedKt.modifier(modifier), tint, defaults, UiComposer.real(composer), 0);
    }
}
