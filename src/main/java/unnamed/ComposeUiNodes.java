package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's factory and setters, for the layout nodes the code emits. */
public final class ComposeUiNodes {
    public static final Function0<Object> CONSTRUCTOR = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** A later runtime's node check after the key hash; Compose 1.7 has none, so it does nothing. */
    public static final Function1 NODE_CHECK = node -> Unit.INSTANCE;
}
