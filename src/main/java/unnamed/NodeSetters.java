/*
 * Exposes the Compose UI node factory and node setters as this code's functional types, each a
 * method reference to the matching ComposeUiNodes function, so that callers can hand them to
 * NodeUpdater. The second group repeats the same values under other names; only nodeFactory and
 * keyHashUpdate are built separately.
 */
package unnamed;

/** ComposeUiNode's factory and setters under WidgetKeys' names (see ComposeUiNodes). */
public final class NodeSetters {
    public static final NodeConstructor constructor = ComposeUiNodes.CONSTRUCTOR::invoke;
    public static final NodeSetter setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY::invoke;
    public static final NodeSetter setLocals = ComposeUiNodes.SET_LOCALS::invoke;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNodes.SET_KEY_HASH::invoke;
    public static final NodeSetter setModifier = ComposeUiNodes.SET_MODIFIER::invoke;
    public static final KeyHashSetter applyKeyHash = ComposeUiNodes.NODE_CHECK::invoke;

    // The same setters under WidgetConfigContent2's names.
    public static final NodeFactory nodeFactory = UiNodeOps.factory;
    /**
     * These aliases must stay below the fields they copy, because Java forbids reading a static
     * field by its simple name before its declaration.
     */
    public static final NodeSetter setPolicy = setMeasurePolicy;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeUpdate keyHashUpdate = ComposeUiNodes.NODE_CHECK::invoke;
}
