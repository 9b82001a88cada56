package unnamed;

/** Told when a presenter's menu closes or opens a submenu (MenuPresenter.Callback). */
public interface PresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(SubMenuModel subMenu);
}
