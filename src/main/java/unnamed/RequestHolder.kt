package unnamed

import androidx.compose.material3.SnackbarHostState

/** The album screen's SnackbarHostState. */
class RequestHolder {
    @JvmField
    val real = SnackbarHostState()
}
