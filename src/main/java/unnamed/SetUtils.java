package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SetUtils {
    /** A new empty mutable set of int arrays (arrays compare by identity). */
    public static Set<int[]> intArraySet() {
        return new HashSet<>();
    }
}
