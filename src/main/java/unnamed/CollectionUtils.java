/*
 * Builds a growable list from an array, and throws the count-overflow error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** kotlin's mutableListOf(vararg) and the count-overflow error. */
public final class CollectionUtils {
    public static ArrayList mutableListOf(Object[] elements) {
        // The elements are copied into a new ArrayList, so changes to the list do not write
        // through to the array.
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
