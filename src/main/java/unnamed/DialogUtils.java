package unnamed;

/** The text input dialog (a title, a confirm label, the name field) ComposeContentLambda's share screen shows: WidgetKeys.AlbumTitleDialog. */
public final class DialogUtils {
    public static void textInputDialog(String title, String confirm, String initial, SingleArgAction onConfirm, ZeroArgAction onDismiss,
            UiComposer composer, int changed, int defaults) {
        WidgetKeys.AlbumTitleDialog(title, confirm, initial, onConfirm, onDismiss, composer, changed, defaults);
    }
}
