package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/** materializeModifier and rememberLauncherForActivityResult under WidgetKeys' names. */
public final class ComposeUtils {
    public static UiModifier materialize(ComposerApi composer, UiModifier modifier) {
        return new UiModifierRef(ComposedModifiers.materialize(composer, modifier));
    }

    public static ListState rememberLauncher(ActivityResultContract contract, OneArgAction onResult, ComposerApi composer, int changed) {
        return new ListState((ActivityResultLauncher<Object>) ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                result -> {
                    onResult.invoke(result);
                    return kotlin.Unit.INSTANCE;
                }, UiComposer.real(composer), 0));
    }
}
