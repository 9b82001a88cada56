package unnamed

import androidx.compose.foundation.MutatePriority

/** Compose's MutatePriority. */
typealias LockPriority = MutatePriority
