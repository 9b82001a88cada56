package unnamed

import androidx.biometric.BiometricManager.Authenticators

object DialogUtils {
    /** Whether the authenticators let the user unlock with the device PIN, pattern or password. */
    @JvmStatic
    fun isDeviceCredentialAllowed(authenticators: Int) = authenticators and Authenticators.DEVICE_CREDENTIAL != 0
}
