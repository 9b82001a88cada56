package unnamed;

import java.util.List;

/** A menu (appcompat's MenuBuilder): its items shown in a list, and running one. */
public interface MenuModel {
    List<?> getNonActionItems();

    boolean performItemAction(Object item, MenuPopupPresenter presenter, int flags);
}
