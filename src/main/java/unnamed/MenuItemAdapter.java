/*
 * Feeds a ListView one text row per non-action item of the presenter's menu, reading
 * presenter.menu at each call, so the rows follow whatever menu the presenter holds at that
 * moment. Only getCount checks for a null menu, so the other methods must be reached only for
 * positions that getCount reported.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/** The list of a presenter's menu items (ListMenuPresenter's adapter): one row with each item's label. */
public final class MenuItemAdapter extends BaseAdapter {
    public final MenuPopupPresenter presenter;

    public MenuItemAdapter(MenuPopupPresenter presenter) {
        this.presenter = presenter;
    }

    private List<?> items() {
        return this.presenter.menu.getNonActionItems();
    }

    @Override
    public int getCount() {
        // A null menu gives 0 rows, so the list asks for no position and items() is not reached.
        return this.presenter.menu == null ? 0 : items().size();
    }

    @Override
    public Object getItem(int position) {
        return items().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a row only while the item list stays
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each row this adapter makes is the TextView root of simple_list_item_1, so a recycled
        // row can be cast back and reused.
        TextView row = convertView != null ? (TextView) convertView
                : (TextView) this.presenter.inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        Object item = getItem(position);
        // Items that are not MenuEntry show String.valueOf, which is "null" for a null item.
        row.setText(item instanceof MenuEntry ? ((MenuEntry) item).label : String.valueOf(item));
        return row;
    }
}
