package unnamed

/** A slot-packed map (androidx.collection ScatterMap): control bytes in slots, then keys and values by slot. */
interface PackedMap {
    val slots: LongArray
    val keys: Array<Any?>
    val values: Array<Any?>
}
