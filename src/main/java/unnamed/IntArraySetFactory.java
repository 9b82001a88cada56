/*
 * Static entry point that returns the set built by SetUtils.intArraySet.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySetFactory {
    public static Set<int[]> createEmptySet() {
        return SetUtils.intArraySet();
    }
}
