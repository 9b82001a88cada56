package unnamed;

import kotlin.collections.AbstractMutableSet;

/** A mutable set view whose size comes from getSize(). */
public abstract class MutableCollectionBase extends AbstractMutableSet {
    public MutableCollectionBase(int unused) {
    }
}
