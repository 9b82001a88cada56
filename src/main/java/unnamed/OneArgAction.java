package unnamed;

import kotlin.jvm.functions.Function1;

/** The code's name for a function of one argument. */
public interface OneArgAction extends Function1<Object, Object> {
}
