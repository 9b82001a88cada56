package unnamed;

import kotlin.jvm.functions.Function1;

/** The code's name for a one-argument function. */
public interface n11 extends Function1<Object, Object> {
}
