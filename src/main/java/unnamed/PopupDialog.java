package unnamed;

import android.widget.ListView;

/** The platform AlertDialog with the params' title, icon, list (a click is the item's position) or view, and button. */
public final class PopupDialog extends android.app.AlertDialog {
    public PopupDialog(AlertParams params) {
        super(params.context);
        setTitle(params.title);
        setIcon(params.icon);
        if (params.customTitleView != null) {
            setCustomTitle(params.customTitleView);
        }
        if (params.adapter != null) {
            ListView list = new ListView(params.context);
            list.setAdapter(params.adapter);
            list.setOnItemClickListener((parent, row, position, id) -> params.onClickListener.onClick(this, position));
            setView(list);
        }
        if (params.view != null) {
            setView(params.view);
        }
        if (params.buttonText != null) {
            setButton(BUTTON_NEGATIVE, params.buttonText, params.buttonListener);
        }
        setOnKeyListener(params.onKeyListener);
    }
}
