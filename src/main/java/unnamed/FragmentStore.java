/*
 * Holds a fragment manager's active fragments in a private list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The fragments a manager holds. */
public final class FragmentStore {
    private final ArrayList<Fragment> active = new ArrayList<>();

    public List<Fragment> getActiveFragments() {
        // Returns a copy, so callers can't change the store's list through it.
        return new ArrayList<>(this.active);
    }
}
