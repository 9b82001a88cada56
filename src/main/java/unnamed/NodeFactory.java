package unnamed;

/** The layout-node factory (a Function0) under the name the other screen files use. */
public interface NodeFactory extends NodeConstructor {
}
