package unnamed;

/** The code's name for kotlin's IntIterator. */
public abstract class IntSequenceIterator extends kotlin.collections.IntIterator {
}
