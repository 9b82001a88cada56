/*
 * Menu presenter that lists a menu's items through a MenuItemAdapter and opens submenus as
 * dialogs. initForMenu attaches the menu and refreshes the adapter, and onItemClick hands the
 * tapped row to the menu's performItemAction. onSubMenuSelected builds a dialog backed by a new
 * nested presenter whose callback is a SubMenuDialogHelper; the same helper also acts as the
 * dialog's click, key and dismiss listener. Close events are passed on to this presenter's
 * callback when one is set.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class MenuPopupPresenter implements MenuPresenterContract, AdapterView.OnItemClickListener {
    public Context context;
    public LayoutInflater inflater;
    public MenuModel menu;
    public ExpandedMenuView menuView;
    public PresenterCallback callback;
    public MenuItemAdapter adapter;

    public MenuPopupPresenter(ContextWrapper contextWrapper) {
        this.context = contextWrapper;
        this.inflater = LayoutInflater.from(contextWrapper);
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        PresenterCallback callback = this.callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public final void setCallback(PresenterCallback callback) {
        throw null;
    }

    @Override
    public final boolean expandItemAction(MenuEntry item) {
        return false;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void updateMenuView() {
        MenuItemAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void initForMenu(Context context, MenuModel menu) {
        // The context is replaced only when one is already set, and an inflater that already
        // exists is kept.
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        // An adapter that already exists is refreshed, but none is created here.
        this.menu = menu;
        MenuItemAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenu) {
        // A submenu with no visible items gets no dialog, and false is returned.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        SubMenuDialogHelper helper = new SubMenuDialogHelper();
        helper.menu = subMenu;
        AlertBuilder builder = new AlertBuilder(subMenu.context);
        // The nested presenter uses the builder's context and reports to the helper, so item
        // actions and closes inside the dialog reach the helper.
        MenuPopupPresenter menuPopupPresenter = new MenuPopupPresenter(((AlertParams) builder.params).context);
        helper.presenter = menuPopupPresenter;
        menuPopupPresenter.callback = helper;
        subMenu.addMenuPresenter(menuPopupPresenter, subMenu.context);
        MenuPopupPresenter menuPopupPresenter2 = helper.presenter;
        MenuItemAdapter adapter = menuPopupPresenter2.adapter;
        // The adapter is created only if the nested presenter does not have one yet, so an
        // existing adapter is reused.
        if (adapter == null) {
            adapter = new MenuItemAdapter(menuPopupPresenter2);
            menuPopupPresenter2.adapter = adapter;
        }
        ((AlertParams) builder.params).adapter = adapter;
        ((AlertParams) builder.params).onClickListener = helper;
        // A custom header view takes the place of the icon and title; without one, the submenu's
        // header icon and title are used.
        View view = subMenu.headerView;
        if (view != null) {
            ((AlertParams) builder.params).customTitleView = view;
        } else {
            ((AlertParams) builder.params).icon = subMenu.headerIcon;
            ((AlertParams) builder.params).title = subMenu.headerTitle;
        }
        ((AlertParams) builder.params).onKeyListener = helper;
        PopupDialog dialog = builder.create();
        helper.dialog = dialog;
        dialog.setOnDismissListener(helper);
        // The window attributes are changed before show; the flag is ORed in so flags that are
        // already set are kept.
        WindowManager.LayoutParams attributes = helper.dialog.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 131072;
        helper.dialog.show();
        // This presenter's callback hears about the submenu only after the dialog has been shown.
        PresenterCallback callback = this.callback;
        if (callback != null) {
            callback.onOpenSubMenu(subMenu);
        }
        return true;
    }

    @Override
    public final boolean collapseItemAction(MenuEntry item) {
        return false;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // menu and adapter must both be set before a click arrives; the clicked position is turned
        // into an item through the adapter, and 0 is passed as the flags.
        MenuModel menu = this.menu;
        MenuItemAdapter adapter = this.adapter;
        menu.performItemAction(adapter.getItem(i), this, 0);
    }
}
