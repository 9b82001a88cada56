package unnamed

// Control-group value whose eight bytes are all empty or deleted (0x8080808080808080).
private const val ALL_EMPTY_OR_DELETED = -0x7f7f7f7f7f7f7f80L

// Yields the contents of a slot-packed map or set, depending on kind:
//   0 map entries, 1 map keys, 2 set elements, 3 map values.
class PackedMapIterator(
    private val source: Any,
    private val kind: Byte,
) {
    /**
     * Runs as a sequence builder body, so each slot is read only when the consumer asks for the
     * next element.
     */
    suspend fun SequenceScope<Any?>.invoke() {
        // kind must match the type of source; a mismatch makes the cast below throw
        // ClassCastException.
        when (kind.toInt()) {
            0 -> {
                val mapSource = source as PackedMapSource
                forEachFullSlot(mapSource.holder.slots) { i ->
                    val holder = mapSource.holder
                    yield(MapEntryCoroutine(holder.keys[i], holder.values[i], 1))
                }
            }
            1 -> {
                val holder = (source as PackedMapSource).holder
                val keys = holder.keys
                forEachFullSlot(holder.slots) { i ->
                    yield(keys[i])
                }
            }
            2 -> {
                val holder = (source as ByteArraySource).holder
                val items = holder.items
                forEachFullSlot(holder.slots) { i ->
                    yield(items[i])
                }
            }
            else -> {
                val holder = (source as ObjectArraySource).holder as PackedMap
                val values = holder.values
                forEachFullSlot(holder.slots) { i ->
                    yield(values[i])
                }
            }
        }
    }

    // Walks the control bytes, eight per long, and calls action(i) for every slot
    // whose control byte is below 0x80 (occupied). Groups that hold only empty or
    // deleted slots are skipped; the last long holds seven slots.
    private inline fun forEachFullSlot(slots: LongArray, action: (Int) -> Unit) {
        var i = 0
        // The walk stops at slots.size - 2; the long at that index is the final group and is read
        // for seven slots only.
        val last = slots.size - 2
        while (i <= last) {
            var slotBits = slots[i]
            // A control byte counts as empty or deleted when its top bit is set and its lowest bit
            // clear; a group where all eight qualify has no full slot.
            if (slotBits.inv() shl 7 and slotBits and ALL_EMPTY_OR_DELETED != ALL_EMPTY_OR_DELETED) {
                val slotCount = if (i == last) 7 else 8
                var j = 0
                while (j < slotCount) {
                    // Slot index is group * 8 + byte position, e.g. group 2, byte 3 gives slot 19.
                    if (slotBits and 0x80L == 0L) action((i shl 3) + j)
                    slotBits = slotBits shr 8
                    j++
                }
                // Reaching this line means the final group was just read, so nothing further is
                // walked.
                if (slotCount != 8) return
            }
            i++
        }
    }


}
