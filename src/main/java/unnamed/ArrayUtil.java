/*
 * Wraps an array in a list view of fixed size.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtil {
    /**
     * Arrays.asList writes through: setting an element changes items, and add or remove throws.
     */
    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }
}
