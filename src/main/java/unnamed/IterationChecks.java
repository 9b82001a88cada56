/*
 * Throws NoSuchElementException, as an exhausted iterator must.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IterationChecks {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
