/*
 * Removes and returns the last element of a list, and throws NoSuchElementException when the list
 * is empty.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/** kotlin's MutableList.removeLast(). */
public final class MutableLists {
    public static Object removeLast(List list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        // remove(int) is the index overload, so even a list of Integers loses its last position.
        return list.remove(list.size() - 1);
    }
}
