package unnamed;

/** Material3 Icon, of an ImageVector (a) or a Painter (b); defaults bit 3 takes LocalContentColor for the tint. */
public final class p91 {
    public static void a(VectorIcon icon, String description, nw1 modifier, long tint, j21 composer, int changed, int defaults) {
        ComposeJoinKt.joinIcon(icon.vector, null, description, WrappedKt.modifier(modifier), tint, defaults, UiComposer.real(composer), 0);
    }

    public static void b(cm3 icon, String description, nw1 modifier, long tint, j21 composer, int changed, int defaults) {
        ComposeJoinKt.joinIcon(null, icon.painter, description, WrappedKt.modifier(modifier), tint, defaults, UiComposer.real(composer), 0);
    }
}
