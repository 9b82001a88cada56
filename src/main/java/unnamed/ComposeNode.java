package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's factory and setters under SettingsScreenKt's names (the same as ComposeUiNodes's). */
public final class ComposeNode {
    public static final NodeFactory b = () -> ComposeUiNodes.CONSTRUCTOR.invoke();
    public static final Function2 d = ComposeUiNodes.SET_MODIFIER;
    public static final Function2 e = ComposeUiNodes.SET_LOCALS;
    public static final Function2 f = ComposeUiNodes.SET_MEASURE_POLICY;
    public static final Function2 g = ComposeUiNodes.SET_KEY_HASH;
    public static final Function1 h = ComposeUiNodes.NODE_CHECK;
}
