package unnamed;

/** WidgetKeys' name for the layout-node factory (as s40). */
public interface NodeConstructor extends s40 {
}
