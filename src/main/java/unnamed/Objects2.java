package unnamed;

import android.content.Context;

import androidx.biometric.BiometricManager;

public final class Objects2 {
    /** Whether a biometric unlock can be asked for now. */
    public static boolean isAvailable(Context context) {
        return BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /** Kotlin's ==: both null, or equals. */
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Modifier.alpha(alpha). */
    public static UiModifier alpha(UiModifier modifier, float alpha) {
        return new ModifierRef(androidx.compose.ui.draw.AlphaKt.alpha(WrappedKt.modifier(modifier), alpha));
    }

    /** flow.collectAsState(initial). */
    public static ObservableValue collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, ComposerApi composer) {
        return new StateRef(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, null, UiComposer.real(composer), 0, 2));
    }

    /** Kotlin's ==, as BitmapPainter and PainterModifierElement call it. */
    public static boolean areEqual(Object a, Object b) {
        return equal(a, b);
    }
}
