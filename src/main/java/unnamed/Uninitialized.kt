package unnamed

/** Marks a combined flow's slot that has no value yet. */
val UNINITIALIZED = Any()
