package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion. */
public final class y30 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
