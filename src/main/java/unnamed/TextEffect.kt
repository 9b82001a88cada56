package unnamed

import androidx.compose.runtime.withFrameNanos

/** The name dialog's opening effect: the name field takes focus once the dialog is drawn. */
class TextEffect(private val focus: FocusHandle, continuation: Any?, private val tag: Byte) : SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        // The dialog composes its content in its own window, a frame or two after this effect starts.
        repeat(3) {
            withFrameNanos {}
            if (runCatching { focus.real.requestFocus() }.isSuccess) return
        }
    }
}
