/*
 * Names the same node factory and setters a second time, for use by ImageTile.
 */
package unnamed;

/** The layout node's factory and setters, under ImageTile's names. */
public final class UiNodeProperties {
    /**
     * Reuses UiNodeOps.factory, so both classes hand out one factory instance.
     */
    public static final NodeFactory create = UiNodeOps.factory;
    public static final NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeSetters.setLocals;
    public static final NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
    public static final KeyHashSetter onAttach = NodeSetters.applyKeyHash;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
}
