package unnamed;

/** ComposeUiNode's factory and setters under WidgetConfigContent's names (see x30). */
public final class UiNodeOps {
    public static final NodeFactory factory = x30.b::invoke;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocals = NodeSetters.setLocals;
    public static final NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
    public static final HashSetter applyKeyHash = x30.h::invoke;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
}
