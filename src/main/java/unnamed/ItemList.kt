package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.snapshots.SnapshotStateList

/** The interactions in progress on a button or card, as its elevation follows them. */
typealias ItemList = SnapshotStateList<Interaction>
