/*
 * Mutable holder of what an alert dialog is made from: AlertBuilder creates one around a
 * ContextWrapper of its context, and create hands it to PopupDialog. Only context is final; every
 * other field starts as null until a caller sets it.
 */
package unnamed;

import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListAdapter;

/** What an alert dialog is built from (AlertController.AlertParams). */
public final class AlertParams {
    public final ContextWrapper context;
    public CharSequence title;
    public Drawable icon;
    public View customTitleView;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener onClickListener;
    public DialogInterface.OnKeyListener onKeyListener;
    public View view;
    public CharSequence buttonText;
    public DialogInterface.OnClickListener buttonListener;

    public AlertParams(ContextWrapper context) {
        this.context = context;
    }
}
