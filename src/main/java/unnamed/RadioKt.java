package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LockKt;

/** The lock icon, and a radio button row. */
public final class RadioKt {
    public static IconImage lockIcon() {
        return new IconImage(LockKt.getLock(Icons.Rounded.INSTANCE));
    }

    /** A selectable row: RadioButton(selected) and the label; onClick selects. */
    public static void radioRow(boolean selected, String label, Action onClick, UiModifier modifier, Object colors, ComposerApi composer, int changed, int mask) {
        SettingsJoinKt.joinRadioRow(selected, label, (kotlin.jvm.functions.Function0) onClick, WrappedKt.modifier(modifier), UiComposer.real(composer), 0);
    }
}
