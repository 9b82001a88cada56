/*
 * Yields each int from first through last inclusive.
 */
package unnamed;

import java.util.NoSuchElementException;

/** An iterator over first..last (kotlin's IntProgressionIterator): hasNextValue is read as a field. */
public final class IntRangeIterator extends IntSequenceIterator {
    private final int last;
    private int next;
    public boolean hasNextValue;

    IntRangeIterator(int first, int last) {
        this.last = last;
        this.next = first;
        // The range is empty when first exceeds last; IndexRange(3, 3) gives 3..2 and no values.
        this.hasNextValue = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public int nextInt() {
        if (!hasNextValue) throw new NoSuchElementException();
        int value = next;
        // Stopping at last instead of stepping past it keeps next from overflowing when last is
        // Integer.MAX_VALUE.
        if (value == last) hasNextValue = false; else next++;
        return value;
    }
}
