package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** Shows a submenu in a dialog (appcompat's MenuDialogHelper): a click runs the item, closing the menu dismisses it. */
public final class SubMenuDialogHelper implements PresenterCallback, DialogInterface.OnClickListener, DialogInterface.OnKeyListener, DialogInterface.OnDismissListener {
    public SubMenuModel menu;
    public MenuPopupPresenter presenter;
    public PopupDialog dialog;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.menu.performItemAction(this.presenter.adapter.getItem(which), this.presenter, 0);
    }

    /** Keys are left to the dialog (back dismisses it). */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        this.presenter.onCloseMenu(this.menu, true);
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        if ((allMenusAreClosing || menu == this.menu) && this.dialog != null) {
            this.dialog.dismiss();
        }
    }

    @Override
    public boolean onOpenSubMenu(SubMenuModel subMenu) {
        return false;
    }
}
