package unnamed;

/** Material3 Icon, of an ImageVector or a Painter; defaults bit 3 takes LocalContentColor for the tint. */
public final class MaterialIcon {
    public static void icon(VectorIcon icon, String description, UiModifier modifier, long tint, ComposerApi composer, int changed, int defaults) {
        ComposeJoinKt.joinIcon(icon.vector, null, description, WrappedKt.modifier(modifier), tint, defaults, UiComposer.real(composer), 0);
    }

    public static void icon(ImagePainter icon, String description, UiModifier modifier, long tint, ComposerApi composer, int changed, int defaults) {
        ComposeJoinKt.joinIcon(null, icon.painter, description, WrappedKt.modifier(modifier), tint, defaults, UiComposer.real(composer), 0);
    }
}
