package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion. */
public final class UiNode {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
