/*
 * Declares the calls through which a menu drives its presenter: setup with a context and a menu,
 * view refresh, sub-menu and close events, and action-item handling.
 */
package unnamed;

import android.content.Context;

/** A menu presenter (appcompat's MenuPresenter) with the members MenuPopupPresenter implements. */
public interface MenuPresenterContract {
    void initForMenu(Context context, MenuModel menu);

    void updateMenuView();

    void setCallback(PresenterCallback callback);

    boolean onSubMenuSelected(SubMenuModel subMenu);

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean flagActionItems();

    boolean expandItemAction(MenuEntry item);

    boolean collapseItemAction(MenuEntry item);
}
