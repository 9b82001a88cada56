package unnamed;

/** The layout-node factory (as s40) under the name the other screen files use. */
public interface NodeFactory extends s40, NodeConstructor {
}
