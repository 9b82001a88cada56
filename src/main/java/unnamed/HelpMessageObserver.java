/*
 * Writes each help message it observes into the fingerprint dialog fragment's error view.
 */
package unnamed;

import androidx.lifecycle.Observer;

/** A new help message: shown in the dialog's help text. */
public final class HelpMessageObserver implements Observer<Object> {
    public final FingerprintDialogFragment fragment;
    public final byte kind;

    public HelpMessageObserver(FingerprintDialogFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object message) {
        // With no error view, the message is dropped and not kept for later.
        if (this.fragment.errorView != null) {
            // The message must be a CharSequence, or the cast throws.
            this.fragment.errorView.setText((CharSequence) message);
        }
    }
}
