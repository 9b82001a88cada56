package unnamed;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

/** What the biometric prompt shows (BiometricPrompt.PromptInfo), and the authenticators it allows. */
public final class PromptInfo {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final CharSequence negativeText;
    /** As biometric consolidates them: the ones set, else weak biometrics, with the device credential if allowed. */
    public final int allowedAuthenticators;

    public PromptInfo(BiometricPrompt.PromptInfo real) {
        this.title = real.getTitle();
        this.subtitle = real.getSubtitle();
        this.description = real.getDescription();
        this.negativeText = real.getNegativeButtonText();
        int allowed = real.getAllowedAuthenticators();
        this.allowedAuthenticators = allowed != 0 ? allowed
                : BiometricManager.Authenticators.BIOMETRIC_WEAK | (real.isDeviceCredentialAllowed() ? BiometricManager.Authenticators.DEVICE_CREDENTIAL : 0);
    }
}
