package unnamed

import androidx.compose.runtime.Composable

/** The border width chips of the widget-config border section (FlowRow content); the widget-config screen defines them. */
class WidthOptionsContent(private val feedback: ZeroArgAction, private val width: MutableValue, private val tag: Byte) : ScopeContentBlock() {
    @Composable
    override fun Content(scope: Any?) {
    }
}
