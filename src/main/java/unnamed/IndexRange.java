package unnamed;

import java.util.Iterator;

/** The ints start until end (kotlin's IntRange of `until`). */
public class IndexRange implements Iterable<Integer> {
    public final int start;
    public final int endExclusive;

    public IndexRange(int start, int endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(start, endExclusive - 1);
    }
}
