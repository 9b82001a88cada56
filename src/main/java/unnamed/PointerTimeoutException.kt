package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

/** Compose's timeout of a pointer event wait, with the time waited. */
typealias PointerTimeoutException = PointerEventTimeoutCancellationException
