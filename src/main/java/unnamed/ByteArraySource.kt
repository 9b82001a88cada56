package unnamed

/** A view of a slot-packed set (androidx.collection ScatterSet). */
interface ByteArraySource {
    val holder: PackedSet

    /** The set: control bytes in slots, elements by slot. */
    interface PackedSet {
        val slots: LongArray
        val items: Array<Any?>
    }
}
