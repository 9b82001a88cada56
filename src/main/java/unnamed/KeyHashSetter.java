package unnamed;

import kotlin.jvm.functions.Function1;

/** The block run on the node after its key hash is set (ComposeUiNodes.NODE_CHECK). */
public interface KeyHashSetter extends Function1<Object, Object> {
}
