package unnamed;

/** ComposeUiNode's factory and setters under WidgetKeys' names (see x30). */
public final class NodeSetters {
    public static final NodeConstructor constructor = x30.b::invoke;
    public static final NodeSetter setMeasurePolicy = x30.f::invoke;
    public static final NodeSetter setLocals = x30.e::invoke;
    public static final NodeSetter setCompositeKeyHash = x30.g::invoke;
    public static final NodeSetter setModifier = x30.d::invoke;
    public static final KeyHashSetter applyKeyHash = x30.h::invoke;

    // The same setters under WidgetConfigContent2's names.
    public static final NodeFactory nodeFactory = UiNodeOps.factory;
    public static final NodeSetter setPolicy = setMeasurePolicy;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeUpdate keyHashUpdate = x30.h::invoke;
}
