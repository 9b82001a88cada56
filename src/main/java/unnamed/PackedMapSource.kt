package unnamed

/** A view of a PackedMap (its entries or keys). */
interface PackedMapSource {
    val holder: PackedMap
}
