package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A setter Updater.set applies to the node being emitted (node, value). The static ones are
 * Glance's Row setters (modifier, vertical and horizontal alignment) that ScrollHost uses.
 */
public interface NodeSetter extends Function2<Object, Object, Object> {
    NodeSetter setPolicy = GlanceRows::setModifier;
    NodeSetter setEnd = GlanceRows::setVertical;
    NodeSetter setStart = GlanceRows::setHorizontal;
}
