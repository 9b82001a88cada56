package unnamed

/** A view of a slot-packed map's values; holder is the map. */
interface ObjectArraySource {
    val holder: Any
}
