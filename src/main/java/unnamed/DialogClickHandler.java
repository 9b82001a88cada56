/*
 * Sends the dialog button's click to the fragment's onCancel with the same dialog, so the button
 * acts as a cancel; every button index does the same.
 */
package unnamed;

import android.content.DialogInterface;

/** The dialog's button: cancels the prompt. */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final FingerprintDialogFragment fragment;

    public DialogClickHandler(FingerprintDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.fragment.onCancel(dialog);
    }
}
