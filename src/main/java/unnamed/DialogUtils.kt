package unnamed

import androidx.biometric.BiometricManager.Authenticators

object DialogUtils {
    /** Whether the authenticators let the user unlock with the device PIN, pattern or password. */
    @JvmStatic
    fun isDeviceCredentialAllowed(authenticators: Int) = authenticators and Authenticators.DEVICE_CREDENTIAL != 0

    /** The text input dialog (title, confirm label, name field) ComposeContentLambda's share screen shows: WidgetKeys.AlbumTitleDialog. */
    @JvmStatic
    fun textInputDialog(
        title: String, confirm: String, initial: String?, onConfirm: SingleArgAction, onDismiss: ZeroArgAction,
        composer: UiComposer, changed: Int, defaults: Int,
    ) = WidgetKeys.AlbumTitleDialog(title, confirm, initial, onConfirm, onDismiss, composer, changed, defaults)
}
