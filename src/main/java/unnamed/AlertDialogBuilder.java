package unnamed;

import android.content.Context;

/** The same builder under FingerprintDialogFragment's name. */
public final class AlertDialogBuilder extends AlertBuilder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
