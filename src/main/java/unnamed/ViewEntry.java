package unnamed;

import android.view.View;

/** An entry that refers to a view. */
public final class ViewEntry {
    public View view;
}
