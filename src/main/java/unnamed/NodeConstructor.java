package unnamed;

import kotlin.jvm.functions.Function0;
/** WidgetKeys' name for the layout-node factory (a Function0). */
public interface NodeConstructor extends Function0<Object> {
}
