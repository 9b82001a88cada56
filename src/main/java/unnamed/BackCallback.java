/*
 * Back handling for FingerprintDialogFragment: every back press cancels the prompt through the
 * fragment.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

/** Back while the dialog shows (OnBackPressedCallback): cancels the prompt. */
public final class BackCallback extends OnBackPressedCallback {
    public final FingerprintDialogFragment fragment;
    public final byte kind;

    public BackCallback(FingerprintDialogFragment fragment, byte kind) {
        // true registers the callback enabled, so it takes back presses from the start.
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        // onCancel gets null for its argument; kind is not read here.
        this.fragment.onCancel(null);
    }
}
