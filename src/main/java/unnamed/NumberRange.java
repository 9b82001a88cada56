/*
 * Holds a half-open int range, so (2, 5) covers 2, 3 and 4.
 */
package unnamed;

/** The numbers from..until-1. */
public final class NumberRange {
    public final int from;
    public final int until;

    public NumberRange(int from, int until) {
        this.from = from;
        this.until = until;
    }
}
