/*
 * Fingerprint authentication callback that keeps every default handler unchanged.
 */
package unnamed;

import android.hardware.fingerprint.FingerprintManager;

public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {}
