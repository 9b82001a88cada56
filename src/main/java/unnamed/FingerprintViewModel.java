package unnamed;

import android.os.Looper;

import androidx.lifecycle.ViewModel;

/**
 * The fingerprint dialog's state shared with its host (androidx.biometric's BiometricViewModel):
 * the prompt, the dialog's state (1 fingerprint, 2 error, ...), help messages and cancel.
 */
public final class FingerprintViewModel extends ViewModel {
    public PromptInfo promptInfo;
    public String negativeTextOverride;
    public EventLiveData dialogStateData;
    public EventLiveData helpMessageData;
    public EventLiveData cancelPendingData;
    public int previousDialogState;

    public int getAllowedAuthenticators() {
        return this.promptInfo != null ? this.promptInfo.allowedAuthenticators : 0;
    }

    public void setDialogState(int state) {
        if (this.dialogStateData == null) {
            this.dialogStateData = new EventLiveData();
        }
        updateValue(this.dialogStateData, state);
    }

    /** Sets the value now on the main thread, else posts it there. */
    public static void updateValue(EventLiveData data, Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }
}
