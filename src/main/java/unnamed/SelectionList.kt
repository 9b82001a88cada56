package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/** A snapshot list (mutableStateListOf) under the code's names; its iterator is a SnapshotListIterator. */
class SelectionList(private val real: SnapshotStateList<Any?> = SnapshotStateList()) : MutableList<Any?> by real, ShuffleSource {
    override fun listIterator(): MutableListIterator<Any?> = SnapshotListIterator(real.listIterator())
}
