package unnamed;

import androidx.compose.ui.draw.ScaleKt;
import kotlin.jvm.functions.Function3;

/** Modifier.scale, and a toggle button of a connected group (SettingsJoinKt.joinToggle). */
public final class ScaleUtil {
    public static UiModifier scale(UiModifier modifier, float scaleX, float scaleY) {
        return new ModifierRef(ScaleKt.scale(WrappedKt.modifier(modifier), scaleX, scaleY));
    }

    /** ToggleButton(checked, onCheckedChange, modifier, enabled, shapes, colors); elevation and border are the defaults the code passes as null. */
    public static void toggleButton(boolean checked, Callback onCheckedChange, UiModifier modifier, boolean enabled, Shape2Option shapes, RadioColors colors,
            Object elevation, Object border, ComposableLambda content, ComposerApi composer, int changed) {
        SettingsJoinKt.joinToggle(checked, (kotlin.jvm.functions.Function1) onCheckedChange, WrappedKt.modifier(modifier), enabled, shapes, colors, (Function3) content,
            UiComposer.real(composer), 0);
    }
}
