package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/** A submenu (appcompat's SubMenuBuilder): its header, and the presenters it is shown by. */
public abstract class SubMenuModel implements MenuModel {
    public Context context;
    public View headerView;
    public Drawable headerIcon;
    public CharSequence headerTitle;

    public abstract boolean hasVisibleItems();

    public abstract void addMenuPresenter(MenuPopupPresenter presenter, Context context);
}
