package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** An alert dialog builder (AlertDialog.Builder): params are set, then create makes the dialog. */
public class AlertBuilder {
    public final AlertParams params;

    public AlertBuilder(Context context) {
        this.params = new AlertParams(new ContextWrapper(context));
    }

    public PopupDialog create() {
        return new PopupDialog(this.params);
    }
}
