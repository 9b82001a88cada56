/*
 * Keeps the layout node's constructor and setters as static fields that the composables read; the
 * factory and applyKeyHash wrap ComposeUiNodes' functions by method reference.
 */
package unnamed;

/** ComposeUiNode's factory and setters under WidgetConfigContent's names (see ComposeUiNodes). */
public final class UiNodeOps {
    public static final NodeFactory factory = ComposeUiNodes.CONSTRUCTOR::invoke;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocals = NodeSetters.setLocals;
    public static final NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
    /**
     * The method reference adapts NODE_CHECK to the HashSetter interface.
     */
    public static final HashSetter applyKeyHash = ComposeUiNodes.NODE_CHECK::invoke;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
}
