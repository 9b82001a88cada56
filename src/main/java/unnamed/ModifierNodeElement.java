package unnamed;

/** Compose's ModifierNodeElement, for the code's ModifierNode. */
public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<ModifierNode> {
}
