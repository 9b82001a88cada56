package unnamed

/** A snapshot list's iterator under the code's name. */
class SnapshotListIterator(real: MutableListIterator<Any?>) : MutableListIterator<Any?> by real
