/*
 * Forwards an alert dialog call to SettingsJoinKt.joinAlertDialog, casting the dismiss action to
 * Function0 and each composable slot to Function2, and unwrapping the modifier and composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Material3 AlertDialog(onDismissRequest, confirmButton, dismissButton, icon, title, text); a colour of 0 takes AlertDialogDefaults'. */
public final class AlertKt {
    public static void alertDialog(Action onDismiss, ComposableLambda confirmButton, UiModifier modifier, ComposableLambda dismissButton, ComposableLambda icon,
            ComposableLambda title, ComposableLambda text, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, ComposerApi composer, int changed) {
        // Dismiss action, the five slots, four colours, modifier and composer reach
        // joinAlertDialog; properties and changed are not passed on, and two zeros fill its last
        // two arguments.
        SettingsJoinKt.joinAlertDialog((Function0) onDismiss, (Function2) confirmButton, WrappedKt.modifier(modifier), (Function2) dismissButton,
            (Function2) icon, (Function2) title, (Function2) text, containerColor, iconContentColor, titleContentColor, textContentColor,
            UiComposer.real(composer), 0, 0);
    }
}
