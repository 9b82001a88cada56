package unnamed;

import android.content.Context;

import androidx.biometric.BiometricManager;

public final class Objects2 {
    /** Whether a biometric unlock can be asked for now. */
    public static boolean isAvailable(Context context) {
        return BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /** The same check, as SettingsScreenKt calls it. */
    public static boolean n(Context context) {
        return isAvailable(context);
    }

    /** Kotlin's ==: both null, or equals. */
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
