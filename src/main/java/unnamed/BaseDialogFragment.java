package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A dialog fragment (androidx DialogFragment) with the members FingerprintDialogFragment uses:
 * the host activity it is attached to, its lifecycle (moved by whoever hosts it), and called,
 * set by each callback as Fragment's own do.
 */
public abstract class BaseDialogFragment implements LifecycleOwner {
    public boolean called;
    public HostActivity host;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public abstract Dialog onCreateDialog();

    public void onCreate(Bundle savedInstanceState) {
        this.called = true;
    }

    public void onCancel(DialogInterface dialog) {
    }

    public void onResume() {
        this.called = true;
    }

    public void onDestroyView() {
        this.called = true;
    }

    public HostActivity getActivity() {
        return this.host;
    }

    public Context getContext() {
        return this.host;
    }

    public Context requireContext() {
        if (this.host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return this.host;
    }

    public String getString(int resId) {
        return requireContext().getString(resId);
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
