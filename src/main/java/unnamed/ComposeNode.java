package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's factory and setters under SettingsScreenKt's names (the same as x30's). */
public final class ComposeNode {
    public static final NodeFactory b = () -> x30.b.invoke();
    public static final Function2 d = x30.d;
    public static final Function2 e = x30.e;
    public static final Function2 f = x30.f;
    public static final Function2 g = x30.g;
    public static final Function1 h = x30.h;
}
