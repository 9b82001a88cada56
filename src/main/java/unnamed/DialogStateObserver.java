package unnamed;

import androidx.lifecycle.Observer;

/** A new dialog state: the help text takes the error colour in the error state (2), and the state is remembered as the previous one. */
public final class DialogStateObserver implements Observer<Object> {
    public final FingerprintDialogFragment fragment;
    public final byte kind;

    public DialogStateObserver(FingerprintDialogFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object state) {
        int value = (Integer) state;
        if (this.fragment.errorView != null) {
            this.fragment.errorView.setTextColor(value == 2 ? this.fragment.errorColor : this.fragment.secondaryTextColor);
        }
        this.fragment.viewModel.previousDialogState = value;
    }
}
