/*
 * Base class that stores one list for subclasses; items.getClass() throws NullPointerException
 * when the list is null.
 */
package unnamed;

import java.util.List;

public abstract class AbstractListHolder {
    public final List items;

    public AbstractListHolder(List items) {
        items.getClass();
        this.items = items;
    }
}
