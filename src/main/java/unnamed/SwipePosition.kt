package unnamed

/** A value a SwipeState can settle at. */
interface SwipePosition
