/*
 * Draws Material3's SnackbarHost over the host state the request holder wraps.
 */
package unnamed

import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable

/** The album screen's snackbar host. */
class HeaderSlot(private val requests: RequestHolder, private val tag: Byte) : ContentBody() {
    @Composable
    override fun Content() = SnackbarHost(requests.real)
}
