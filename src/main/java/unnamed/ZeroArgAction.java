package unnamed;

import kotlin.jvm.functions.Function0;

/** The code's name for a function of no arguments (a callback). */
public interface ZeroArgAction extends Function0<Object> {
}
